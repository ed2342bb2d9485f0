// Stand-in name for the game engine's axis-aligned box as the fence names it, with its pool; the project's BoundingBox carries it.
package unnamed;

public class VoxelShape extends AxisAlignedBB {
    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // the pool boxes are taken from: an empty box that makes new ones
    public static VoxelShape pool() {
        return new VoxelShape(0, 0, 0, 0, 0, 0);
    }

    public VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
