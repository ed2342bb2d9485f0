// Stand-in name for the game engine's structure box as the nether fortress straight bridge ShapeGenerator names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.netherbridge;

import unnamed.BlockBox;

public class Table extends unnamed.fortress.BoundingBox {
    public Table(BlockBox box) {
        super(box);
    }

    public static Table build(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Table(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
