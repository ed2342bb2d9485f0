// Stand-in for the game engine's block position that a structure search answers with.
package unnamed;

public class BlockPosition {
}
