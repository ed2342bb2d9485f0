/*
 * A short-lived, non-pushable entity that is launched upward with a small random horizontal drift.
 * Each tick it applies gravity and drag and bounces on the ground, then trails particles until its
 * countdown ends, when it expires with a burst effect. The remaining countdown is saved and loaded
 * as one byte.
 */
package unnamed;

public class DroppedEntity extends BaseEntity {
    /**
     * Ticks left before expiry. The positioned constructor sets it to 80, and the byte cast on
     * save wraps values above 127.
     */
    public int lifetime = 0;

    @Override
    protected void initDataTracker() {
    }

    @Override
    protected boolean isPushable() {
        return false;
    }

    @Override
    public boolean isAlive() {
        return !this.dead;
    }

    @Override
    public float getEyeHeight() {
        return 0.0F;
    }

    public DroppedEntity(Level level) {
        super(level);
        this.noClip = true;
        this.setSize(0.98F, 0.98F);
        this.eyeHeight = this.height / 2.0F;
    }

    public DroppedEntity(Level level, double x, double y, double z) {
        this(level);
        this.setPosition(x, y, z);
        // A random angle in [0, 2π) fed to sin and cos gives a horizontal speed of 0.02 in a
        // random direction.
        float angle = (float)(Math.random() * 3.141592653589793D * 2.0D);
        this.motionX = -((float)Math.sin((double)angle)) * 0.02F;
        this.motionY = 0.20000000298023224D;
        this.motionZ = -((float)Math.cos((double)angle)) * 0.02F;
        this.lifetime = 80;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    @Override
    public void tick() {
        this.posX = this.spawnX;
        this.posY = this.spawnY;
        this.posZ = this.spawnZ;
        // Gravity takes 0.04 per tick, then all axes keep 98%. On the ground, horizontal speed
        // keeps 70% and vertical flips at half strength, which makes it bounce.
        this.motionY -= 0.03999999910593033D;
        this.move(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.9800000190734863D;
        this.motionY *= 0.9800000190734863D;
        this.motionZ *= 0.9800000190734863D;
        if (this.onGround) {
            this.motionX *= 0.699999988079071D;
            this.motionZ *= 0.699999988079071D;
            this.motionY *= -0.5D;
        }

        // Once the countdown runs out the entity expires and bursts; until then it leaves a particle trail
        if (this.lifetime-- <= 0) {
            this.expire();
            if (!Effects.muted) {
                this.spawnBurst();
            }
        } else {
            Effects.spawnParticle(MapAppletStub.decryptString(""), this.spawnX, this.spawnY + 0.5D, this.spawnZ, 0.0D, 0.0D, 0.0D);
        }

    }

    private void spawnBurst() {
        Effects.spawnEntityParticle((BaseEntity)null, this.spawnX, this.spawnY, this.spawnZ, 4.0F, true);
    }

    @Override
    protected void writeEntityData(CompoundTag data) {
        data.putByte(MapAppletStub.decryptString(""), (byte)this.lifetime);
    }

    @Override
    protected void readEntityData(CompoundTag data) {
        this.lifetime = data.getByte(MapAppletStub.decryptString(""));
    }
}
