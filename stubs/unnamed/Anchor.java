// Stand-in for the game engine's anchor value that a layout's settings keep (LayoutSettings field type).
package unnamed;

public class Anchor {
}
