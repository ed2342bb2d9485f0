// Stand-in for the game engine's creature, as the wander task reads its idle time and walks it.
package unnamed;

public class Actor extends LivingEntity {
    // ticks since the creature was last busy
    public int idleTicks;

    public int getCount() {
        return idleTicks;
    }

    public AimHelper getRenderer() {
        return aimHelper;
    }

    // whether it is in water or lava, its navigator, jump helper and look helper, as the swim and look-idle tasks use them
    public boolean inWater, inLava;

    public boolean isAvailable() {
        return inWater;
    }

    public boolean hasTarget() {
        return inLava;
    }

    public AimHelper getOptions() {
        return aimHelper;
    }

    public JumpControl getActions() {
        return jumpControl;
    }

    public java.util.Random random() {
        return random;
    }

    public float height() {
        return getEyeHeight();
    }

    public LookHelper generator() {
        return getLookHelper();
    }

    public float spawnMode() {
        return getTargetFilter();
    }

    // the squared distance, navigator, look helper and head pitch speed under the names the tempt task calls
    public double measureAngle(Entity other) {
        return distanceTo(other);
    }

    public AimHelper getChild() {
        return aimHelper;
    }

    public LookHelper getLookControl() {
        return getLookHelper();
    }

    public float getLookPitchSpeed() {
        return getTargetFilter();
    }
}
