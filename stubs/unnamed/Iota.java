// Stand-in name for the village L-shaped house as the village piece picker makes it by its weight (LHousePiece carries it).
package unnamed;

import java.util.List;
import java.util.Random;

public class Iota {
    public static unnamed.solver.Base search(Root start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return unnamed.solver.Base.withBox(LHousePiece.createPiece(new WorldAccess(start.level), pieces, random, x, y, z, facing, depth));
    }
}
