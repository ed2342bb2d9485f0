// Stand-in for the game engine's entity base under the name the ender crystal (GameEntity) extends: the project's entity
// with its watched values, world, position, height and hits under the crystal's names, the game's calls (tick, hit,
// placing) turned into the crystal's hooks.
package unnamed.endcrystal;

import unnamed.DamageSource;
import unnamed.MobEntity;

public abstract class Entity extends unnamed.Entity {
    public boolean initialized;
    // its height, and its drawing offset under the crystal's name
    public float baseSize;
    public float width;
    public final MobEntity.Watcher dataWatcher = new MobEntity.Watcher();
    public final World world;
    public final boolean isRemote;
    // its position now and a tick ago
    public double sounds, volumes, pitches;
    public double patternA, volumesA, pitchesA;
    public final Decoder decoder = new Decoder();
    // the block it keeps under itself
    public final Holder dataHolder = new Holder();

    public Entity(unnamed.World world) {
        super(world);
        this.world = new World(world);
        isRemote = world.isRemote;
        initDataWatcher();
    }

    @Override
    public void setSize(float width, float height) {
        super.setSize(width, height);
        baseSize = height;
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    protected void initDataWatcher() {
    }

    @Override
    public void onUpdate() {
        sounds = posX;
        volumes = posY;
        pitches = posZ;
        yOffset = width;
        tick();
    }

    public void tick() {
    }

    protected boolean canBeCollidedWith() {
        // True for all, where the game's entity base returns false.
        return true;
    }

    public boolean isAttackable() {
        return false;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, int amount) {
        return interact(new Material(source), amount);
    }

    public boolean interact(Material source, int amount) {
        return false;
    }

    // set on fire, and burnt
    protected void onCollide(DamageSource source) {
    }

    protected void onDamage(DamageSource source) {
    }

    public void initNative() {
        setEntityDead();
    }

    // whole-block coordinates
    public static class Decoder {
        public int decode(double value) {
            return unnamed.MathHelper.floorDouble(value);
        }
    }

    public static class Holder {
        public final Info info = new Info();
    }

    // the fire block, as the small fireball reads it
    public static class Info {
        public final int flags = unnamed.fireball.Blocks.pipe.i;
    }
}
