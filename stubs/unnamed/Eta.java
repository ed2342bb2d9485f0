// Stand-in name for the village small farm as the village piece picker makes it by its weight (SmallFarmPiece carries it).
package unnamed;

import java.util.List;
import java.util.Random;

public class Eta {
    public static unnamed.solver.Base search(Root start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return unnamed.solver.Base.withBox(SmallFarmPiece.create(start, pieces, random, x, y, z, facing, depth));
    }
}
