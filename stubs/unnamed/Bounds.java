// Stand-in for the game engine's bounds value that a layout's settings keep (LayoutSettings field type).
package unnamed;

public class Bounds {
}
