// Stand-in name for the game engine's structure box as the crossing room CrossingRoom names it (BlockBox carries it): a box turned by a facing.
package unnamed.crossing;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class Blueprint extends BlockBox {
    public Blueprint(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public static Blueprint build(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new Blueprint(RegionPiece.box(x, y, z, ox, oy, oz, w, h, d, facing));
    }
}
