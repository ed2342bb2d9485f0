// Stand-in name for the game engine's structure box as the nether fortress bridge end BridgeEndPiece names it (the fortress pieces' BoundingBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.netherend;

import unnamed.BlockBox;

public class Template extends unnamed.fortress.BoundingBox {
    public Template(BlockBox box) {
        super(box);
    }

    public static Template build(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        return new Template(createBounds(x, y, z, ox, oy, oz, width, height, depth, facing));
    }
}
