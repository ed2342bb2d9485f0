// Stand-in for the game engine's shade value that a layout's settings keep (LayoutSettings field type).
package unnamed;

public class Shade {
}
