/*
 * Animates a block entity's head and body yaw once per tick. When world.closestPoint returns a
 * point, the head target aims at it, turnChance rises and the body target may jump by a random
 * whole amount; otherwise the head target drifts and turnChance falls. The head eases toward its
 * wrapped target, and the body follows through a clamped, smoothed velocity. The prev fields keep
 * last tick's values.
 */
package unnamed;

import java.util.Random;

public class HeadYawController extends TileEntity {
    public int tickCount;
    public float bodyYaw;
    public float prevBodyYaw;
    public float targetBodyYaw;
    public float bodyYawVelocity;
    public float turnChance;
    public float prevTurnChance;
    public float headYaw;
    public float prevHeadYaw;
    public float targetHeadYaw;
    private static Random random = new Random();

    @Override
    public void onTick() {
        super.onTick();
        prevTurnChance = turnChance;
        prevHeadYaw = headYaw;

        // Adding 0.5 measures from the block's centre.
        Point2D closest = world.closestPoint(x + 0.5F, y + 0.5F, z + 0.5F, 3.0D);
        if (closest != null) {
            double dx = closest.x - (double)(x + 0.5F);
            double dz = closest.y - (double)(z + 0.5F);
            targetHeadYaw = (float) Math.atan2(dz, dx);
            turnChance += 0.1F;
            // Retargets on every tick while turnChance is below 0.5, and otherwise with a 1-in-40
            // chance.
            if (turnChance < 0.5F || random.nextInt(40) == 0) {
                float previousTarget = targetBodyYaw;

                // pick a new body target that differs from the current one
                do {
                    // Adds a value from -3 to 3; a zero step repeats the loop.
                    targetBodyYaw += (float)(random.nextInt(4) - random.nextInt(4));
                } while(previousTarget == targetBodyYaw);
            }
        } else {
            targetHeadYaw += 0.02F;
            turnChance -= 0.1F;
        }

        // Wraps the angle into [-π, π).
        while(headYaw >= 3.1415927F) {
            headYaw -= 6.2831855F;
        }

        while(headYaw < -3.1415927F) {
            headYaw += 6.2831855F;
        }

        while(targetHeadYaw >= 3.1415927F) {
            targetHeadYaw -= 6.2831855F;
        }

        while(targetHeadYaw < -3.1415927F) {
            targetHeadYaw += 6.2831855F;
        }

        float yawDelta;
        // Gives the shortest signed gap. With target 3.0 and head -3.0, 6.0 becomes -0.283, so the
        // head turns the short way.
        for(yawDelta = targetHeadYaw - headYaw; yawDelta >= 3.1415927F; yawDelta -= 6.2831855F) {
        }

        while(yawDelta < -3.1415927F) {
            yawDelta += 6.2831855F;
        }

        headYaw += yawDelta * 0.4F;
        if (turnChance < 0.0F) {
            turnChance = 0.0F;
        }

        if (turnChance > 1.0F) {
            turnChance = 1.0F;
        }

        ++tickCount;
        prevBodyYaw = bodyYaw;
        // For a gap of 2.0, the step is 0.8, which is then clamped to 0.2.
        float bodyYawStep = (targetBodyYaw - bodyYaw) * 0.4F;
        float maxStep = 0.2F;
        if (bodyYawStep < -maxStep) {
            bodyYawStep = -maxStep;
        }

        if (bodyYawStep > maxStep) {
            bodyYawStep = maxStep;
        }

        // Moves the velocity 90% of the way to the step, which smooths direction changes.
        bodyYawVelocity += (bodyYawStep - bodyYawVelocity) * 0.9F;
        bodyYaw += bodyYawVelocity;
    }
}
