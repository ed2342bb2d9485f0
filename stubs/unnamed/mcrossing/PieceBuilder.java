// Stand-in name for the game engine's mineshaft piece picker as the crossing's exits maker NodeMutator calls it (the mineshaft's FeatureFactory stand-in carries it).
package unnamed.mcrossing;

import java.util.List;
import java.util.Random;

import unnamed.mineshaft.FeatureFactory;

public class PieceBuilder {
    public static void expand(Node start, List list, Random random, int x, int y, int z, int facing, int type) {
        FeatureFactory.tryPlace(start, list, random, x, y, z, facing, type);
    }
}
