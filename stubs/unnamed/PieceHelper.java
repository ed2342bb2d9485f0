// Stand-in for the village's road picker that the well calls on each side: the road piece (ChainPiece) is left out, so it adds none.
package unnamed;

import java.util.List;
import java.util.Random;

public class PieceHelper {
    public static unnamed.village.Node addPiece(PieceStart start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return null;
    }
}
