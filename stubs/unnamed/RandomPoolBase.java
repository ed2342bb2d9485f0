// Stand-in for the game engine's structure start piece base (a piece with its box from the random and chunk position), under the stronghold's start piece RandomPool: a box five wide and eleven high at the position that sets no blocks of its own (no file holds the game's stairs base), which asks the stronghold's piece picker for a piece at its far side; the portal room its pieces report (child) is the one the placement reads (next).
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.stronghold.Pieces;
import unnamed.stronghold.StartPiece;

public class RandomPoolBase extends unnamed.portalroom.ParentPiece implements unnamed.prisonhall.Component, unnamed.turncorridor.PieceData, unnamed.corridorpiece.Direction, unnamed.crossing.Pattern, unnamed.spiralstairs.RootPiece, unnamed.chestcorridor.StartPicker {
    public final int type;
    public final int x;
    public final int z;
    private final BlockBox box;

    public RandomPoolBase(int type, Random random, int x, int z) {
        this.type = type;
        this.x = x;
        this.z = z;
        box = new BlockBox(x, 64, z, x + 4, 74, z + 4);
    }

    public Result load() {
        return null;
    }

    public BlockBox getBoundingBox() {
        return box;
    }

    /**
     * The random goes unread and facing stays 0; the game's start piece picks one of four.
     */
    protected int facing() {
        return 0;
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        Pieces.next(start, pieces, random, box.minX + 1, box.minY + 1, box.maxZ + 1, 0, 0);
        next = child;
    }

    public boolean place(World world, Random random, BlockBox area) {
        return true;
    }
}
