/*
 * A creature that swims in bursts while isOnGround finds the medium and sinks otherwise. flapAngle
 * advances by flapCooldown each tick and wraps at 2π. Late in the first half of each cycle,
 * speedScale and tailFactor reset to 1, and the motion updateIdle picks is scaled by speedScale.
 * Outside the medium, glideSpeed gains a downward pull and yaw eases toward -90. rotate hands the
 * resulting velocity to moveLimbs.
 */
package unnamed;

public class Bird extends WaterMob {

    public float yaw;
    public float prevYaw;
    public float wingPhase;
    public float prevWingPhase;
    public float flapAngle;
    public float prevFlapAngle;
    public float pitch;
    public float prevPitch;

    private float speedScale;
    private float flapCooldown;
    private float tailFactor;
    private float turnRate;
    private float bobOffset;
    private float sway;

    public Bird(Level level) {
        super(level);
        yaw = 0.0f;
        prevYaw = 0.0f;
        wingPhase = 0.0f;
        prevWingPhase = 0.0f;
        flapAngle = 0.0f;
        prevFlapAngle = 0.0f;
        pitch = 0.0f;
        prevPitch = 0.0f;
        speedScale = 0.0f;
        flapCooldown = 0.0f;
        tailFactor = 0.0f;
        turnRate = 0.0f;
        bobOffset = 0.0f;
        sway = 0.0f;

        emptyText = MapAppletStub.decryptString("");
        setSize(0.95f, 0.95f);
        // r in [0, 1) gives a step in (0.1, 0.2]; at 0.2 a full 2π cycle takes 32 ticks.
        flapCooldown = 1.0f / (random.nextFloat() + 1.0f) * 0.2f;
    }

    @Override
    public int getRange() {
        return 10;
    }

    @Override
    protected String getAmbientSound() {
        return null;
    }

    @Override
    protected String getHurtSound() {
        return null;
    }

    @Override
    protected String getDeathSound() {
        return null;
    }

    @Override
    protected float getScale() {
        return 0.4f;
    }

    @Override
    protected int getVariant() {
        return 0;
    }

    @Override
    protected void dropLimbs(boolean flag, int bonus) {
        // With bonus 0 this drops one to three limbs.
        int count = random.nextInt(3 + bonus) + 1;

        for (int i = 0; i < count; i++) {
            dropLimb(new Limb(skeleton.model, 1, 0), 0.0f);
        }
    }

    @Override
    public boolean isOnGround() {
        // True when the bounds, expanded by -0.6 vertically, contain the Medium.rotationAxis
        // medium.
        return target.containsMedium(bounds.expand(0.0, -0.6f, 0.0), Medium.rotationAxis, this);
    }

    @Override
    public void tick() {
        super.tick();
        prevYaw = yaw;
        prevWingPhase = wingPhase;
        prevFlapAngle = flapAngle;
        prevPitch = pitch;
        flapAngle += flapCooldown;

        if (flapAngle > 6.2831855f) {
            flapAngle -= 6.2831855f;
            // After a wrap there is a one-in-ten chance of picking a new flap speed, so the rhythm
            // changes only now and then.
            if (random.nextInt(10) == 0) {
                flapCooldown = 1.0f / (random.nextFloat() + 1.0f) * 0.2f;
            }
        }

        if (isOnGround()) {
            if (flapAngle < 3.1415927f) {
                float progress = flapAngle / 3.1415927f;
                pitch = util.wave(progress * progress * 3.1415927f) * 3.1415927f * 0.25f;

                // Past 0.75π the stroke fires and restores full speed, which the second half of
                // the cycle then decays by 0.9 per tick.
                if (progress > 0.75) {
                    speedScale = 1.0f;
                    tailFactor = 1.0f;
                } else {
                    tailFactor *= 0.8f;
                }
            } else {
                pitch = 0.0f;
                speedScale *= 0.9f;
                tailFactor *= 0.99f;
            }

            // Velocity is only written when target.visible is false.
            if (!target.visible) {
                wingX = turnRate * speedScale;
                glideSpeed = bobOffset * speedScale;
                wingY = sway * speedScale;
            }

            // turn the body and pitch toward the current direction of motion
            float horizontalSpeed = util.sqrt(wingX * wingX + wingY * wingY);
            // Eases bodyYaw 10% of the gap per tick; from 0 toward a -90 heading it moves to -9.
            bodyYaw += (-(float) Math.atan2(wingX, wingY) * 180.0f / 3.1415927f - bodyYaw) * 0.1f;
            facingYaw = bodyYaw;
            wingPhase += 3.1415927f * tailFactor * 1.5f;
            yaw += (-(float) Math.atan2(horizontalSpeed, glideSpeed) * 180.0f / 3.1415927f - yaw) * 0.1f;

        } else {
            pitch = util.abs(util.wave(flapAngle)) * 3.1415927f * 0.25f;

            if (!target.visible) {
                wingX = 0.0;
                // Sinking from rest gives glideSpeed -0.08 then -0.0784 after the 0.98 damping.
                glideSpeed -= 0.08;
                glideSpeed *= 0.9800000190734863;
                wingY = 0.0;
            }

            yaw = (float) (yaw + (-90.0f - yaw) * 0.02);
        }
    }

    @Override
    public void rotate(float x, float y) {
        moveLimbs(wingX, glideSpeed, wingY);
    }

    @Override
    protected void updateIdle() {
        ticks += 1;
        // After 100 idle ticks all motion components are zeroed, so the creature stops choosing
        // directions.
        if (ticks > 100) {
            sway = 0.0f;
            bobOffset = 0.0f;
            turnRate = 0.0f;
        } else if (random.nextInt(50) == 0 || !isWandering
                || turnRate == 0.0f && bobOffset == 0.0f && sway == 0.0f) {
            // Motion is redrawn with a one-in-fifty chance, when not wandering, or when all three
            // components are zero; bobOffset falls in [-0.1, 0.1).
            float angle = random.nextFloat() * 3.1415927f * 2.0f;
            turnRate = util.cos(angle) * 0.2f;
            bobOffset = -0.1f + random.nextFloat() * 0.2f;
            sway = util.wave(angle) * 0.2f;
        }

        onIdle();
    }

    @Override
    public boolean isTurnedAway() {
        // Requires headYaw strictly between 45 and 63 before deferring to the parent check.
        return headYaw > 45.0d && headYaw < 63.0d && super.isTurnedAway();
    }
}
