// Stand-in for the game engine's entity base.
package unnamed;

public class Entity {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    // the head and body turn, as the body rotation helper follows it
    public float yawNow, yawPrev, pitchNow, pitchPrev, yawTarget;
    // the world the entity is in, under the names the commands read it by
    public World dataManager;
    public World worldObj;
    public World world;
    // the entity's size
    public float width = 0.6F;
    public float height = 1.8F;
    // a player's connection, as the teleport command moves a player through it
    public PlayerConnection position;
    // the id, position, motion, head turn and watched values as the entity packets read them
    public int entityId;
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float headYaw;
    public Payload dataHolder = new Payload();

    public void setWorld(World world) {
        dataManager = world;
        worldObj = world;
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public ChatComponentText getDisplayName() {
        return new ChatComponentText(getName());
    }

    // Whether the entity wrote itself into the tag; this stand-in keeps no saved state.
    public boolean saveToTag(CompoundTag tag) {
        return false;
    }

    // the entity's position, as a player's file keeps it
    public void writeTo(CompoundTag tag) {
        tag.putDouble("x", x);
        tag.putDouble("y", y);
        tag.putDouble("z", z);
    }

    public void readFrom(CompoundTag tag) {
        setPosition(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
    }

    // the effects given to the entity, and its squared distance to a point, under the names the beacon tile calls
    public final java.util.List givenEffects = new java.util.ArrayList();

    public void segments(DataEntry effect) {
        givenEffects.add(effect);
    }

    public double segments(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }
}
