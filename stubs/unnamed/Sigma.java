// Stand-in name for the village lamp post as the village piece picker makes it where no house fits (RandomFilterTask carries it): its box found and the lamp post created on it.
package unnamed;

import java.util.List;
import java.util.Random;

public class Sigma extends RandomFilterTask {
    public Sigma(Root start, int depth, Random random, Outcome box, int facing) {
        super((Context) start.level, depth, random, (unnamed.lamp.Node) box, facing);
        part = box;
        template = new unnamed.road.Template(box);
    }

    public static Outcome search(Root start, List pieces, Random random, int x, int y, int z, int facing) {
        return RandomFilterTask.create((Context) start.level, pieces, random, x, y, z, facing);
    }
}
