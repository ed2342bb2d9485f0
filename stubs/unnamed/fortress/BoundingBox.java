// Stand-in name for the game engine's structure box as the nether fortress pieces name it (BlockBox carries it), and its box for a piece of a size set off from a point in a facing.
package unnamed.fortress;

import unnamed.BlockBox;

public class BoundingBox extends BlockBox {
    public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public BoundingBox(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    // facing 0 runs along +z, 1 along -x, 2 along -z, 3 along +x; the offsets are across, up and along
    public static BoundingBox createBounds(int x, int y, int z, int ox, int oy, int oz, int width, int height, int depth, int facing) {
        switch (facing) {
            case 2:
                return new BoundingBox(x + ox, y + oy, z - depth + 1 + oz, x + width - 1 + ox, y + height - 1 + oy, z + oz);
            case 1:
                return new BoundingBox(x - depth + 1 + oz, y + oy, z + ox, x + oz, y + height - 1 + oy, z + width - 1 + ox);
            case 3:
                return new BoundingBox(x + oz, y + oy, z + ox, x + depth - 1 + oz, y + height - 1 + oy, z + width - 1 + ox);
            default:
                return new BoundingBox(x + ox, y + oy, z + oz, x + width - 1 + ox, y + height - 1 + oy, z + depth - 1 + oz);
        }
    }
}
