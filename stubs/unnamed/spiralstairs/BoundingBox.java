// Stand-in name for the game engine's structure box as the spiral stairs SpiralStairsPiece names it (BlockBox carries it): a box, or one turned by a facing.
package unnamed.spiralstairs;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class BoundingBox extends BlockBox {
    public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static BoundingBox createBox(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        BlockBox b = RegionPiece.box(x, y, z, ox, oy, oz, w, h, d, facing);
        return new BoundingBox(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }
}
