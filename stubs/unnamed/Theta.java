// Stand-in name for a village house as the village piece picker makes it by its weight: no file holds that house, so none is made.
package unnamed;

import java.util.List;
import java.util.Random;

public class Theta {
    public static unnamed.solver.Base search(Root start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return null;
    }
}
