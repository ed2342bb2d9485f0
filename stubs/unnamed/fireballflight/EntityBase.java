// Stand-in for the game engine's fireball base as its flight fragment AbstractAimAssist extends it: the shared entity with its shooter, stuck block, motion, acceleration, box and last turn under the fragment's names; the world's tick runs its update.
package unnamed.fireballflight;

import unnamed.World;

public abstract class EntityBase extends unnamed.Entity {
    public unnamed.Entity player;
    public boolean hasTarget;
    public int keyA, keyB, keyC;
    public int expectedKey;
    public int tickCount, missCount;
    public double deltaX, deltaY, deltaZ;
    public double offsetX, offsetY, offsetZ;
    public float currentYaw, currentPitch;
    public int aim;
    public boolean aimReset;
    public final Box eyePos = new Box();

    public EntityBase() {
        boundingBox = eyePos;
    }

    public void setWorld(World world) {
        super.setWorld(world);
        Utils.world = world;
    }

    public void onUpdate() {
        update();
    }

    public void update() {
        super.onUpdate();
    }

    public void updateAim(int value) {
        aim = value;
    }

    public void resetAim() {
        aimReset = true;
    }

    public boolean isTargetable() {
        return isCollidable();
    }

    // whether the given entity is this one
    public boolean canSee(unnamed.Entity other) {
        return other == this;
    }

    protected abstract void onHit(Target hit);

    protected abstract float getSpeed();

    protected abstract boolean shouldRotate();
}
