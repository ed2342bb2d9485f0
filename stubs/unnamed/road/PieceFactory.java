// Stand-in name for the game engine's village road picker as the road piece calls it at its ends: the picker of Solver, through PieceHelper.
package unnamed.road;

import java.util.List;
import java.util.Random;

public class PieceFactory {
    public static unnamed.village.Node create(unnamed.Builder parent, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return unnamed.PieceHelper.addPiece((unnamed.PieceStart) parent, pieces, random, x, y, z, facing, depth);
    }
}
