// Stand-in for the game engine's water creature base as the squid (Bird) extends it: made in a world, its motion,
// the world's water test, its idle wandering without AI tasks, its drops and its move, under the squid's names.
package unnamed;

public abstract class WaterMob extends LivingEntity {
    // its texture, its motion on each axis, its body turn, its age in ticks, whether it swims somewhere
    public String emptyText;
    public double wingX, glideSpeed, wingY;
    public float facingYaw;
    public int ticks;
    public boolean isWandering;
    // the world and its box, as the squid asks whether it is in water
    public final Waters target;
    public BoundingBox bounds = boundingBox;
    public final Skeleton skeleton = new Skeleton();
    public final Util util = new Util();
    // the items it dropped
    public final java.util.List dropped = new java.util.ArrayList();

    public WaterMob(World world) {
        setWorld(world);
        target = new Waters(world);
    }

    public int getRange() {
        return 80;
    }

    protected String getAmbientSound() {
        return null;
    }

    protected String getHurtSound() {
        return null;
    }

    protected String getDeathSound() {
        return null;
    }

    protected float getScale() {
        return 1.0F;
    }

    protected int getVariant() {
        return 0;
    }

    protected void dropLimbs(boolean recentlyHit, int looting) {
    }

    protected void dropLimb(Limb limb, float offsetY) {
        dropped.add(limb);
    }

    public boolean isOnGround() {
        return isInWater();
    }

    // a tick: the living tick, with its idle wandering when it has no AI tasks, then its move
    public void onUpdate() {
        tick();
    }

    public void tick() {
        super.onUpdate();
    }

    protected void onLivingUpdate() {
        updateIdle();
        rotate(0.0F, 0.0F);
    }

    protected void updateIdle() {
    }

    protected void onIdle() {
    }

    public void rotate(float strafe, float forward) {
    }

    public void moveLimbs(double dx, double dy, double dz) {
        motionX = dx;
        motionY = dy;
        motionZ = dz;
        moveEntity(dx, dy, dz);
    }

    public boolean isTurnedAway() {
        return true;
    }

    public static class Waters {
        public final World world;
        public final boolean visible;

        Waters(World world) {
            this.world = world;
            visible = world.isRemote;
        }

        // whether a block of the material is in the box
        public boolean containsMedium(BoundingBox box, Material material, Entity entity) {
            for (int x = MathHelper.floorDouble(box.minX); x < MathHelper.floorDouble(box.maxX + 1.0); x++) {
                for (int y = MathHelper.floorDouble(box.minY); y < MathHelper.floorDouble(box.maxY + 1.0); y++) {
                    for (int z = MathHelper.floorDouble(box.minZ); z < MathHelper.floorDouble(box.maxZ + 1.0); z++) {
                        Block block = Block.blocksList[world.getBlockId(x, y, z)];
                        if (block != null && block.material == material) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    // the squid's drop: an item id, a count and a damage
    public static class Limb {
        public final int id, count, damage;

        public Limb(int id, int count, int damage) {
            this.id = id;
            this.count = count;
            this.damage = damage;
        }
    }

    // the item the squid drops (its ink sac, the dye)
    public static class Skeleton {
        public int model = Item.dye == null ? 0 : Item.dye.id;
    }

    public static class Util {
        public float wave(float value) {
            return MathHelper.sin(value);
        }

        public float cos(float value) {
            return MathHelper.cos(value);
        }

        public float sqrt(double value) {
            return (float) Math.sqrt(value);
        }

        public float abs(float value) {
            return Math.abs(value);
        }
    }

    // the water material under the squid's name
    public static class Medium {
        public static final Material rotationAxis = Material.water;
    }
}
