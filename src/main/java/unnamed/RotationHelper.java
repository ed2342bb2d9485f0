/*
 * Turns a subject's yaw toward a stored target point, at most 30 degrees per update, and scales
 * its pitch. setTarget stores the point and raises a one-shot flag, and update ticks the subject
 * before consuming that flag.
 */
package unnamed;

public class RotationHelper {
    private Subject subject;
    private double targetX, targetY, targetZ;
    private float angularSpeed;
    private boolean targetSet = false;

    public RotationHelper(Subject subject) {
        this.subject = subject;
        targetX = subject.posX;
        targetY = subject.posY;
        targetZ = subject.posZ;
    }

    public boolean isTargetSet() {
        return targetSet;
    }

    public float getAngularSpeed() {
        return angularSpeed;
    }

    public void setTarget(double x, double y, double z, float angularSpeed) {
        targetX = x;
        targetY = y;
        targetZ = z;
        this.angularSpeed = angularSpeed;
        targetSet = true;
    }

    public void update() {
        subject.tick(0);
        if (targetSet) {
            // The flag is cleared before steering, so one setTarget call drives only a single
            // update.
            targetSet = false;

            double xDelta, zDelta, yDelta;
            xDelta = targetX - subject.posX;
            zDelta = targetZ - subject.posZ;
            yDelta = targetY - MathHelper.floor(subject.pos.x + 0.5);
            if (xDelta * xDelta + yDelta * yDelta + zDelta * zDelta >= 2.500000277905201E-7) {
                // The heading comes from atan2 in degrees, less 90; a target straight along +x
                // gives 0 - 90 = -90.
                final float targetYaw = (float) (Math.atan2(zDelta, xDelta) * 180 / Math.PI) - 90;
                subject.yaw = approachAngle(subject.yaw, targetYaw, 30);

                subject.setPitch(angularSpeed * subject.getPitch());

                // Rotation is applied only when the target is higher and horizontally closer than
                // 1.
                if (yDelta > 0 && xDelta * xDelta + zDelta * zDelta < 1){
                    subject.prepareRotation().applyRotation();
                }
            }
        }
    }

    private float approachAngle(float yaw, float delta, float max) {
        // The change is clamped to plus or minus max, so yaw 0 toward 90 with max 30 returns 30.
        float change = MathHelper.wrapDegrees(delta - yaw);

        if (change > max) {
            change = max;
        }

        if (change < -max) {
            change = -max;
        }

        return yaw + change;
    }
}
