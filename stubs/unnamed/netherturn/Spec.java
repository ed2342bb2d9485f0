// Stand-in name for the game engine's structure box as the nether fortress corridor turn CorridorTurnPiece names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.netherturn;

import unnamed.BlockBox;

public class Spec extends unnamed.fortress.BoundingBox {
    public Spec(BlockBox box) {
        super(box);
    }

    public static Spec orient(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Spec(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
