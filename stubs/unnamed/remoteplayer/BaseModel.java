// Stand-in for the game engine's player base as the remote player entity RemotePlayerEntity extends it (unnamed.BaseModel is a model): the shared entity with its name, name tags, swing, limb swing, bob, inventory and item use under the file's names.
package unnamed.remoteplayer;

import unnamed.BlockCoordinates;

public abstract class BaseModel extends unnamed.Entity {
    protected static final Maths entry = new Maths();
    protected static final NameFormat getPlayerName = new NameFormat();
    public String label;
    public String cachedLabel, formattedLabel, displayLabel;
    public float prevSwing, currentSwing;
    public boolean coordinateTicker;
    public float offset;
    public double maxDistance;
    public float prevLimbSwingAmount, limbSwingAmount;
    public float prevBobYaw, bobYaw, bobPitch;
    public final Inventory inventory = new Inventory();
    public ItemEntry itemInUse;
    public int itemInUseCount;

    public BaseModel(ModelOwner world) {
        super(world);
    }

    protected abstract void resetSwing();

    // takes a hit
    public abstract boolean display(ModelPart part, int age);

    // sets where it moves to, and in how many steps
    public abstract void transform(double x, double y, double z, float yaw, float pitch, int age);

    public abstract void updateLabel();

    public void updateAnimation() {
        onUpdate();
    }

    // whether it is using an item
    public boolean isMoving() {
        return itemInUse != null;
    }

    public void startUsing(ItemEntry item, int duration) {
        itemInUse = item;
        itemInUseCount = duration;
    }

    public void stopUsing() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    public abstract float getMaxSwing();

    public abstract void tickPose();

    public void baseTick() {
        // Only keeps the last position, while the game engine's base tick also handles fire, water
        // and air.
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
    }

    public void setRotation(float yaw, float pitch) {
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    // sets the item in a slot: 0 the held one, 1 to 4 the armour
    public abstract void applyTransform(int index, ItemEntry info);

    // shows a chat line
    public abstract void drawName(String name);

    // whether it may use the command
    public abstract boolean isPermitted(int index, String data);

    // the block it stands at
    public abstract BlockCoordinates createPart();
}
