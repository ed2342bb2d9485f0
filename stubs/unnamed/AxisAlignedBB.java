// Stand-in name for the game engine's axis-aligned box as block classes name it; the project's BoundingBox carries it.
package unnamed;

public class AxisAlignedBB extends BoundingBox {
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // a new empty box, to be given its bounds
    public static AxisAlignedBB getBoundingBox() {
        return new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    }

    // sets all six bounds
    public AxisAlignedBB offset(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        set(minX, minY, minZ, maxX, maxY, maxZ);
        return this;
    }

    // the box pool and a new box from it, under the names the cake asks for them
    public static AxisAlignedBB getPool() {
        return getBoundingBox();
    }

    public AxisAlignedBB getBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Always a new box; the engine's pool hands out reused ones.
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
