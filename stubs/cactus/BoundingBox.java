// Stand-in name for the game engine's axis-aligned box as the cactus names it (unnamed.BoundingBox is the project's box, which AxisAlignedBB carries): a new box, given its bounds.
package cactus;

import unnamed.AxisAlignedBB;

public class BoundingBox extends AxisAlignedBB {
    private BoundingBox() {
        super(0, 0, 0, 0, 0, 0);
    }

    public static BoundingBox createBox() {
        return new BoundingBox();
    }

    public BoundingBox shrink(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        offset(minX, minY, minZ, maxX, maxY, maxZ);
        return this;
    }
}
