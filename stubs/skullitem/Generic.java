// Stand-in name for the game engine's block list as the mob head item reads the skull block from it (no file holds a skull block): the skull's id.
package skullitem;

public class Generic {
    public static final PieceBlock PLACED_PIECE = new PieceBlock(144);
}
