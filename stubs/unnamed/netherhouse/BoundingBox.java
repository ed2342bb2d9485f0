// Stand-in name for the game engine's structure box as the nether fortress corridor crossing HousePiece names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.netherhouse;

import unnamed.BlockBox;

public class BoundingBox extends unnamed.fortress.BoundingBox {
    public BoundingBox(BlockBox box) {
        super(box);
    }

    public static BoundingBox createBox(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new BoundingBox(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
