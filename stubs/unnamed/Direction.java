// Stand-in for the game engine's block under the names the block-placing item reads: the blocks by id, the ones it names (set by the project's registry code), a block's placing hooks and placing particle.
package unnamed;

public class Direction extends Block {
    public static final Direction[] VALUES = new Direction[4096];
    public static Direction NORTH, SOUTH, EAST, WEST;

    // the motion of the particle shown when the block is placed
    public Bounds bounds = new Bounds(0.0F, 0.0F, 0.0F);

    public Direction(int id, Material material) {
        super(id, material);
        VALUES[id] = this;
    }

    // placed on a side; placed by a creature: the plain block does nothing
    public void move(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
    }

    public void move(World world, int x, int y, int z, LivingEntity placer) {
    }

    public static class Bounds {
        private final float motionX;
        private final float motionY;
        private final float motionZ;

        public Bounds(float motionX, float motionY, float motionZ) {
            this.motionX = motionX;
            this.motionY = motionY;
            this.motionZ = motionZ;
        }

        public float getMotionX() {
            return motionX;
        }

        public float getMotionY() {
            return motionY;
        }

        public float getMotionZ() {
            return motionZ;
        }
    }
}
