// Stand-in for the game engine's range value that a layout's settings keep (LayoutSettings field type).
package unnamed;

public class Range {
}
