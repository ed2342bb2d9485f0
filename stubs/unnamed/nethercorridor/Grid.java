// Stand-in name for the game engine's structure box as the nether fortress straight corridor FortressCorridorPiece names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.nethercorridor;

import unnamed.BlockBox;

public class Grid extends unnamed.fortress.BoundingBox {
    public Grid(BlockBox box) {
        super(box);
    }

    public static Grid build(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Grid(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
