// Stand-in name for the game engine's structure box as the nether fortress hall Placement names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.netherhall;

import unnamed.BlockBox;

public class Settings extends unnamed.fortress.BoundingBox {
    public Settings(BlockBox box) {
        super(box);
    }

    public static Settings make(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Settings(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
