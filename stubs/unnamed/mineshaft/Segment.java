// Stand-in name for the game engine's structure box as the mineshaft room MountainFeature names it (BlockBox carries it), with its spans; the mineshaft's other box names stand on it.
package unnamed.mineshaft;

import unnamed.BlockBox;

public class Segment extends BlockBox {
    public Segment(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public Segment(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public int getXSpan() {
        return maxX - minX + 1;
    }

    public int getSpan() {
        return maxY - minY + 1;
    }

    public int getZSpan() {
        return maxZ - minZ + 1;
    }

    public boolean meets(BlockBox box) {
        return box != null && maxX >= box.minX && minX <= box.maxX && maxY >= box.minY && minY <= box.maxY && maxZ >= box.minZ && minZ <= box.maxZ;
    }
}
