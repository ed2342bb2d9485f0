/*
 * Advances an entity by one tick under three movement regimes: on ground, in water, or airborne.
 * Each regime adds input acceleration with moveRelative, moves, then damps motion. Afterwards a
 * smoothed horizontal speed is updated and added into a running speed total.
 */
package unnamed;

import unnamed.flyingmob.MotionBase;
import unnamed.flyingmob.MotionConfig;

public abstract class PlayerMotion extends MotionBase {

    public PlayerMotion(MotionConfig motionConfig) {
        super(motionConfig);
    }

    /**
     * Deliberately empty, as is onLand.
     */
    @Override
    protected void travel(double x, boolean flag) {
    }

    @Override
    protected void onLand(float on) {
    }

    @Override
    public boolean isClimbing() {
        return false;
    }

    @Override
    public void travel(float sideMoveSpeed, float forwardMoveSpeed) {
        // The ground check comes first, so a grounded entity in water gets the 0.8 ground damping.
        if (isOnGround()) {
            moveRelative(sideMoveSpeed, forwardMoveSpeed, 0.02F);
            move(motionX, motionY, motionZ);
            motionX *= 0.800000011920929;
            motionY *= 0.800000011920929;
            motionZ *= 0.800000011920929;
        } else if (isInWater()) {
            moveRelative(sideMoveSpeed, forwardMoveSpeed, 0.02F);
            move(motionX, motionY, motionZ);
            motionX *= 0.5;
            motionY *= 0.5;
            motionZ *= 0.5;
        } else {
            float friction = 0.91F;
            // Only while slowFalling does the block below the feet set friction; an index of 0 or
            // less keeps 0.546.
            if (slowFalling) {
                friction = 0.54600006F;
                int x = MathUtil.floor(posX);
                int y = MathUtil.floor(bounds.offset) - 1;
                int z = MathUtil.floor(posZ);
                int index = lookup.indexOf(x, y, z);
                if (index > 0) {
                    friction = context.travelFactors[index].factor * 0.91f;
                }
            }
            // Acceleration scales inversely with friction cubed: at 0.546 the cube is about
            // 0.16277, giving about 0.1.
            moveRelative(sideMoveSpeed, forwardMoveSpeed, (slowFalling ? 0.1F * (0.162771360F / (friction * friction * friction)) : 0.02F));
            // the drag is looked up again for the block below
            float drag = 0.91F;
            if (slowFalling) {
                drag = 0.54600006F;
                int x = MathUtil.floor(posX);
                int y = MathUtil.floor(bounds.offset) - 1;
                int z = MathUtil.floor(posZ);
                int index = lookup.indexOf(x, y, z);
                if (index > 0) {
                    drag = context.travelFactors[index].factor * 0.91f;
                }
            }
            move(motionX, motionY, motionZ);
            motionX *= drag;
            motionY *= drag;
            motionZ *= drag;
        }

        lastMotion = smoothedSpeed;
        double dx = (posX - prevPosX);
        double dz = (posZ - prevPosZ);
        // Example: dx 0.3 and dz 0.4 give 0.5 * 4 = 2, clamped to 1; smoothedSpeed then moves 40%
        // of the way, from 0 to 0.4.
        float speed = MathUtil.sqrt((dx * dx + dz * dz)) * 4.0F;
        if (speed > 1.0F) speed = 1.0F;
        smoothedSpeed += (speed - smoothedSpeed) * 0.4F;
        this.speed += smoothedSpeed;
    }

}
