// Stand-in name for the game engine's axis-aligned box as the ladder names it.
package ladder;

import unnamed.AxisAlignedBB;

public class Shape extends AxisAlignedBB {
    public Shape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
