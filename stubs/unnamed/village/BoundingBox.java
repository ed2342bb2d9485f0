// Stand-in name for the game engine's structure box as the village pieces name it (BlockBox carries it).
package unnamed.village;

import unnamed.BlockBox;

public class BoundingBox extends BlockBox {
    public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public BoundingBox(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public void translate(int dx, int dy, int dz) {
        move(dx, dy, dz);
    }

    // the village pieces' other names for moving it and for a box turned by a facing (road.Template.choose)
    public void offset(int dx, int dy, int dz) {
        move(dx, dy, dz);
    }

    public static BoundingBox getComponentBoundingBox(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new BoundingBox(unnamed.road.Template.choose(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public static BoundingBox createOriented(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return getComponentBoundingBox(x, y, z, ox, oy, oz, w, h, d, facing);
    }
}
