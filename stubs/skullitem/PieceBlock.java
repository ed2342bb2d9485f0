// Stand-in name for the skull block (in no file) as the mob head item names it: its id, whether it may stand at a place (an empty one), and the check made once a head is placed (none here).
package skullitem;

public class PieceBlock {
    public final int id;

    public PieceBlock(int id) {
        this.id = id;
    }

    public boolean moveCheck(Board world, int x, int y, int z) {
        Integer id = world.ids.get(Board.at(x, y, z));
        return id == null || id.intValue() == 0;
    }

    public void placeAt(Board world, int x, int y, int z, MovablePiece skull) {
    }
}
