// Stand-in for the game engine's living entity under the name the throwable base ThrowableEntity takes its thrower by:
// the thrower's position, eye height and turn under ThrowableEntity's names.
package unnamed.throwable;

import unnamed.LivingEntity;

public class Settings {
    public final LivingEntity thrower;
    public final double xOffset, yOffset, zoom;
    public final float angle, tilt;

    public Settings(LivingEntity thrower) {
        this.thrower = thrower;
        xOffset = thrower.posX;
        yOffset = thrower.posY;
        zoom = thrower.posZ;
        angle = thrower.yaw;
        tilt = thrower.pitch;
    }

    public double getHeightOffset() {
        return thrower.getEyeHeight();
    }
}
