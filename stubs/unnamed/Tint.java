// Stand-in for the game engine's tint value that a layout's settings keep (LayoutSettings field type).
package unnamed;

public class Tint {
}
