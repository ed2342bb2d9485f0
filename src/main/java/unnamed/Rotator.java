/*
 * Links a Module to an Angle: enabling refreshes its manager and captures its handle, each tick
 * sets its status from that handle, and disabling clears the handle.
 */
package unnamed;

public class Rotator extends Module {
    Angle angle;
    Handle handle;


    public Rotator(final Angle rotateAngleZ) {
        angle = rotateAngleZ;
        angle.apply(1);
    }

    @Override
    public boolean isActive() {
        final Handle d = angle.getHandle();
        // Active while status is positive, or while a current handle has level under 9.0.
        return angle.getStatus() > 0 ||
                d != null && angle.level(d) < 9.0;
    }

    @Override
    public void onEnable() {
        angle.getManager().refresh();
        handle = angle.getHandle();
    }

    @Override
    public void onDisable() {
        handle = null;
    }

    @Override
    public void onTick() {
        // Status is -1 without a captured handle, above level 49.0, or outside the area; otherwise
        // 1.
        if (handle == null) {
            angle.setStatus(-1);
        } else if (angle.level(handle) > 49.0) {
            angle.setStatus(-1);
        } else if (!angle.getArea().contains(handle)) {
            angle.setStatus(-1);
        } else {
            angle.setStatus(1);
        }
    }


}
