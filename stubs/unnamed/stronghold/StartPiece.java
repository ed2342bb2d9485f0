// Stand-in for the game engine's stronghold start piece as the stronghold start StrongholdStart creates it (no file holds it as the start names it): a box five wide and eleven high at the chunk's corner, setting no blocks of its own, which asks the piece picker for a piece at its far side; the portal room its pieces report (child) is the one the placement reads (next).
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;

public class StartPiece extends unnamed.portalroom.ParentPiece implements unnamed.prisonhall.Component {
    private final BlockBox box;

    public StartPiece(int depth, Random random, int x, int z) {
        box = new BlockBox(x, 64, z, x + 4, 74, z + 4);
    }

    public BlockBox getBoundingBox() {
        return box;
    }

    protected int facing() {
        return 0;
    }

    public void placeChildren(StartPiece start, List pieces, Random random) {
        addChildren(start, pieces, random);
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        Pieces.next(start, pieces, random, box.minX + 1, box.minY + 1, box.maxZ + 1, 0, 0);
        next = child;
    }

    public boolean place(World world, Random random, BlockBox area) {
        return true;
    }
}
