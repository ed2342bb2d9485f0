/*
 * Adapts a ToggleHolder to Toggle: isEnabled reads the holder's state directly, while enable and
 * disable first call refresh() and set the flag on its result.
 */
package unnamed;

public class AngleTracker extends Toggle {

    private final ToggleHolder rotateAngleZ;

    public AngleTracker(ToggleHolder rotateAngle) {
        this.rotateAngleZ = rotateAngle;
    }

    @Override
    public boolean isEnabled() {
        return this.rotateAngleZ.state.isActive();
    }

    @Override
    public void enable() {
        this.rotateAngleZ.refresh().setEnabled(true);
    }

    @Override
    public void disable() {
        this.rotateAngleZ.refresh().setEnabled(false);
    }
}
