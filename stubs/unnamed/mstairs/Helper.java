// Stand-in name for the game engine's mineshaft piece picker as the stairs Branch calls it (the mineshaft's FeatureFactory stand-in carries it).
package unnamed.mstairs;

import java.util.List;
import java.util.Random;

import unnamed.mineshaft.FeatureFactory;

public class Helper {
    public static void generateNext(Node start, List list, Random random, int x, int y, int z, int facing, int type) {
        FeatureFactory.tryPlace(start, list, random, x, y, z, facing, type);
    }
}
