// Stand-in for the game engine's bounding box pool as the mob spawner's logic takes a box from it.
package spawnerlogic;

import unnamed.BoundingBox;

public class Box {
    private static final Box pool = new Box();

    public static Box getPool() {
        return pool;
    }

    public BoundingBox getBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return BoundingBox.create(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
