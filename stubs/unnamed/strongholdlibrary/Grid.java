// Stand-in name for the game engine's structure box as the library LibraryPiece names it (BlockBox carries it): a box turned by a facing, and its height.
package unnamed.strongholdlibrary;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class Grid extends BlockBox {
    public Grid(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public static Grid create(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new Grid(RegionPiece.box(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public int getHeight() {
        return maxY - minY + 1;
    }
}
