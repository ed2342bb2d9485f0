// Stand-in name for the village field as the village piece picker makes it by its weight (RandomTreeBuilder carries it).
package unnamed;

import java.util.List;
import java.util.Random;

public class Zeta {
    public static unnamed.solver.Base search(Root start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return unnamed.solver.Base.withBox(RandomTreeBuilder.create(start, pieces, random, x, y, z, facing, depth));
    }
}
