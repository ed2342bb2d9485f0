// Stand-in name for the game engine's minecart entity as the minecart renderer (HeldItemRenderer) reads it: its id as a seed, its tilt, its kind, its rocking when hit, the rail under it (none: the stand-in has no rails) and its light.
package minecartrender;

import unnamed.Entity;

public abstract class LivingEntity extends Entity {
    public int seed = entityId;
    public float prevTilt, tilt;
    public int animationType;
    // how hard and which way it rocks after a hit, and its damage
    public float rollingAmplitude, damage;
    public int rollingDirection = 1;

    // the place on the rail under (x, y, z), or null where there is no rail
    public Vec3 getPosition(double x, double y, double z) {
        return null;
    }

    public Vec3 getOffsetPosition(double x, double y, double z, double offset) {
        return null;
    }

    public float getYaw() {
        return this.rollingAmplitude;
    }

    public float getPitch() {
        return this.damage;
    }

    public int getSwingScale() {
        return this.rollingDirection;
    }

    public float getSwingOffset(float partialTicks) {
        return 1.0F;
    }
}
