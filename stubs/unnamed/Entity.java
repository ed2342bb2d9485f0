// Stand-in for the game engine's entity base.
package unnamed;

public class Entity {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    // the world the entity is in, under the names the commands read it by
    public World dataManager;
    public World worldObj;
    // a player's connection, as the teleport command moves a player through it
    public PlayerConnection position;

    public void setWorld(World world) {
        dataManager = world;
        worldObj = world;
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
}
