// Stand-in name for the game engine's structure box as the nether fortress spawner room FortressStairsPiece names it (the fortress pieces' BoundingBox carries it): its box for a piece of a size set off from a point in a facing, and whether it holds a point.
package unnamed.netherspawn;

import unnamed.BlockBox;

public class Context extends unnamed.fortress.BoundingBox {
    public Context(BlockBox box) {
        super(box);
    }

    public static Context create(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Context(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }

    public boolean checkAt(int x, int y, int z) {
        return contains(x, y, z);
    }
}
