// Stand-in name for the village lamp post as the village piece picker makes it where no house fits: the lamp post (RandomFilterTask) is left out, so no box is found and none is made.
package unnamed;

import java.util.List;
import java.util.Random;

public class Sigma extends unnamed.solver.Base {
    public Sigma(Root start, int depth, Random random, Outcome box, int facing) {
        part = box;
    }

    public static Outcome search(Root start, List pieces, Random random, int x, int y, int z, int facing) {
        return null;
    }

    public boolean addComponentParts(World world, Random random, unnamed.village.BoundingBox area) {
        return true;
    }
}
