// Stand-in for the game engine's mob (the villager, no file holds it) as the door-use task base (AbstractBoundingTracker) reads it: whether it ran into a wall (isCompatible), its navigator (rotation), its position (anchor), its squared distance to a point, its world (grid).
package unnamed.doortask;

public class TrackerOwner extends unnamed.LivingEntity {
    public boolean isCompatible;
    public double anchorX, anchorY, anchorZ;
    public Grid grid;
    private final Rotation rotation = new Rotation(this);

    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        grid = new Grid(world);
    }

    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        anchorX = posX;
        anchorY = posY;
        anchorZ = posZ;
    }

    public Rotation getRotation() {
        return rotation;
    }

    public double getDistance(double x, double y, double z) {
        return distanceSq(x, y, z);
    }

    // the world: the block id at a position
    public static class Grid {
        final unnamed.World world;

        Grid(unnamed.World world) {
            this.world = world;
        }

        public int index(int x, int y, int z) {
            return world.getBlockId(x, y, z);
        }
    }
}
