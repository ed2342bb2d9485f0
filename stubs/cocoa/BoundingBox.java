// Stand-in name for the game engine's axis-aligned box as the cocoa pod names it (unnamed.BoundingBox is the project's box, which AxisAlignedBB carries).
package cocoa;

import unnamed.AxisAlignedBB;

public class BoundingBox extends AxisAlignedBB {
    public BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
