// Stand-in name for the game engine's structure box as the chest corridor TemplatePiece names it (BlockBox carries it): a box turned by a facing, and whether a point lies in it.
package unnamed.chestcorridor;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class Context extends BlockBox {
    public Context(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public static Context place(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new Context(RegionPiece.box(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public boolean findEntry(int x, int y, int z) {
        return contains(x, y, z);
    }
}
