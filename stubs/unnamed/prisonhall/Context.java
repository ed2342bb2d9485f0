// Stand-in name for the game engine's structure box as the prison hall PrisonHallPiece names it (BlockBox carries it): a box turned by a facing.
package unnamed.prisonhall;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class Context extends BlockBox {
    public Context(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public static Context create(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new Context(RegionPiece.box(x, y, z, ox, oy, oz, w, h, d, facing));
    }
}
