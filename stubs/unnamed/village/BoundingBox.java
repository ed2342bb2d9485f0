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
}
