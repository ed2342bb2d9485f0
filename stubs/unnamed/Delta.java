// Stand-in name for the village small hut as the village piece picker makes it by its weight (Room carries it).
package unnamed;

import java.util.List;
import java.util.Random;

public class Delta {
    public static unnamed.solver.Base search(Root start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return unnamed.solver.Base.withBox(Room.create((Context) start.level, pieces, random, x, y, z, facing, depth));
    }
}
