// Stand-in name for the game engine's mineshaft piece picker as the corridor SegmentPiece calls it (the mineshaft's FeatureFactory stand-in carries it), and the corridor chests' loot list, which no file holds: empty.
package unnamed.mcorridor;

import java.util.List;
import java.util.Random;

import unnamed.mineshaft.FeatureFactory;

public class PieceType {
    public static void build(StructurePiece start, List list, Random random, int x, int y, int z, int facing, int type) {
        FeatureFactory.tryPlace(start, list, random, x, y, z, facing, type);
    }

    public static Object[] BLANK() {
        return new Object[0];
    }
}
