// Stand-in name for the game engine's structure box as the nether fortress small crossing FeatureGenerator names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.netherxing;

import unnamed.BlockBox;

public class Level extends unnamed.fortress.BoundingBox {
    public Level(BlockBox box) {
        super(box);
    }

    public static Level create(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Level(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
