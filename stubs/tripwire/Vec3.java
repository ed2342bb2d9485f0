// Stand-in name for the game engine's box pool as the tripwire names it (unnamed.Vec3 is a vector): a box made.
package tripwire;

import unnamed.BoundingBox;

public class Vec3 {
    private static final Vec3 POOL = new Vec3();

    public static Vec3 getPool() {
        return POOL;
    }

    public BoundingBox getBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return BoundingBox.create(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
