// Stand-in name for the game engine's axis-aligned box as the cobblestone wall names it (unnamed.BoundingBox is the project's box, which AxisAlignedBB carries): a new box, given its bounds.
package wall;

import unnamed.AxisAlignedBB;

public class BoundingBox extends AxisAlignedBB {
    private BoundingBox() {
        super(0, 0, 0, 0, 0, 0);
    }

    public static BoundingBox createBoundingBox() {
        return new BoundingBox();
    }

    public BoundingBox setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        offset(minX, minY, minZ, maxX, maxY, maxZ);
        return this;
    }
}
