// Stand-in for the throwable projectile's own state and hooks that none of its fragments in the project
// (SizedEntity, AbstractMob, ThrowableEntity, ThrowableProjectile, EntryHandler) declares: made in a world at a point or by its
// thrower, its motion, where it is stuck, its ticks, its gravity, and what it does on a hit.
package unnamed;

public abstract class ThrowableBase extends SizedEntity {
    public double prevX, prevY, prevZ;
    public double speedX, speedY, speedZ;
    public int cooldown;
    public boolean hasTarget;
    public int stuckX = -1, stuckY = -1, stuckZ = -1, stuckBlock;
    public int frame, hits;
    public float lastYaw, lastPitch;
    public LivingEntity owner;
    // who threw it, its world as it shows its effects, and its position, under the snowball's names
    public LivingEntity slotArg;
    public final Sprites sprites;
    public double NAME_KEY_A, NAME_KEY_B, NAME_KEY_C;
    // its world, its turn, who threw it and the damage a throw deals, under the egg's names
    public final Level level;
    public float speed;
    public LivingEntity rocketType;
    public LivingEntity thrower;
    public final Damages factory = new Damages();
    // its world as the experience bottle tells of its splash and adds the orbs
    public final Game game;

    public ThrowableBase(World world) {
        super(world);
        sprites = new Sprites(world);
        level = (Level) world;
        game = new Game(world);
    }

    public ThrowableBase(World world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    // thrown from the thrower's eyes the way it faces
    public ThrowableBase(World world, LivingEntity thrower) {
        this(world);
        owner = thrower;
        slotArg = thrower;
        rocketType = thrower;
        this.thrower = thrower;
        setPosition(thrower.posX, thrower.posY + thrower.getEyeHeight() - 0.1, thrower.posZ);
        // The game's throwable scales this heading to the throw speed and adds random spread. Here
        // it is only multiplied by 0.4 times getDrag, which is 0.6 by default.
        double f = 0.4 * getDrag();
        speedX = -Math.sin(thrower.yaw * Math.PI / 180.0) * Math.cos(thrower.pitch * Math.PI / 180.0) * f;
        speedZ = Math.cos(thrower.yaw * Math.PI / 180.0) * Math.cos(thrower.pitch * Math.PI / 180.0) * f;
        speedY = -Math.sin((thrower.pitch + getFloorY()) * Math.PI / 180.0) * f;
    }

    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        NAME_KEY_A = x;
        NAME_KEY_B = y;
        NAME_KEY_C = z;
    }

    /**
     * Unlike the game's throwable, a tick here does not move it, pull it down or check for a hit.
     */
    public void onUpdate() {
        update();
        speed = yaw;
    }

    public void update() {
    }

    public void despawn() {
        setEntityDead();
    }

    public void reset() {
        setEntityDead();
    }

    public void explode() {
        setEntityDead();
    }

    // how much it falls each tick, and whether it drifts slowed as in water
    protected float randomOffset() {
        return getGravity();
    }

    protected boolean shouldDrift() {
        return isInWater();
    }

    protected void onSpecialBlockHit() {
    }

    protected void onHit(HitResult hit) {
        update(hit);
    }

    protected void update(HitResult hit) {
        onImpact(hit);
    }

    // what it does on a hit, under the ender pearl's and the experience bottle's names
    protected void onImpact(HitResult hit) {
        render(hit);
    }

    protected void render(HitResult hit) {
    }

    public void finishRender() {
        setEntityDead();
    }

    // its fall each tick, the speed and the upward turn it is thrown with, under the experience bottle's names
    protected float getGravity() {
        return 0.03F;
    }

    protected float getDrag() {
        return 1.5F;
    }

    protected float getFloorY() {
        return 0.0F;
    }

    public void setDead() {
        setEntityDead();
    }

    public static class Sprites {
        public final World world;
        public final boolean FLAG_KEY;

        Sprites(World world) {
            this.world = world;
            FLAG_KEY = world.isRemote;
        }

        public void spawn(String name, double x, double y, double z, double vx, double vy, double vz) {
            world.spawnParticle(name, x, y, z, vx, vy, vz);
        }
    }

    public static class Damages {
        public DamageSource create(Entity projectile, Entity thrower) {
            return Impact.of(projectile, thrower);
        }
    }

    public static class Game {
        public final World world;
        public final boolean running;
        public final java.util.Random random;

        Game(World world) {
            this.world = world;
            running = world.isRemote;
            random = world.rand;
        }

        // a world event at a block (its sound and particles): kept as the world's events
        public void levelEvent(int type, int x, int y, int z, int data) {
            world.playAuxSFX(type, x, y, z, data);
        }

        public void levelEvent(Entity entity) {
            world.spawnEntityInWorld(entity);
        }
    }
}
