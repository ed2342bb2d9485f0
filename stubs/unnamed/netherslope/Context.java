// Stand-in name for the game engine's structure box as the nether fortress stair corridor Generator names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.netherslope;

import unnamed.BlockBox;

public class Context extends unnamed.fortress.BoundingBox {
    public Context(BlockBox box) {
        super(box);
    }

    public static Context create(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Context(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
