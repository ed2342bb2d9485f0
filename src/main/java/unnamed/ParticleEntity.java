/*
 * Implements a floating experience-value entity that drifts, bounces, is drawn toward a nearby
 * player and is absorbed on contact. Each tick, onUpdate applies gravity and friction, pops the
 * orb out of lava, and every so often refreshes a cached closest player. It then accelerates the
 * orb toward that player's eyes. Contact on the server side hands experienceValue to the player
 * and removes the orb. Damage, including fire, wears down a small health pool, and health, age and
 * value persist through NBT.
 */
package unnamed;

public class ParticleEntity
extends Entity
{
    /**
     * Ticks lived by this orb; the player re-check compares against it.
     */
    public int tickCounter;
    /**
     * Removes the orb once it reaches 6000 ticks, whatever its health.
     */
    public int orbAge = 0;
    /**
     * Counts down one per tick; pickup waits until it is exactly 0.
     */
    public int pickupDelay;
    /**
     * Starts at 5; each hit subtracts its amount and the orb dies at 0 or below.
     */
    private int orbHealth = 5;
    private int experienceValue;
    /**
     * Stays cached between re-checks and is only replaced when null or farther than 8 blocks.
     */
    private EntityPlayer closestPlayer;
    private int lastTargetCheck;
    
    public ParticleEntity(final World world, final double x, final double y, final double z, final int experienceValue) {
        super(world);
        this.setSize(0.5f, 0.5f);
        this.yOffset = this.height / 2.0f;
        this.setPosition(x, y, z);
        // Random spin; horizontal motion lands in [-0.2, 0.2) and upward motion in [0, 0.4).
        this.rotationYaw = (float)(Math.random() * 360.0);
        this.motionX = (float)(Math.random() * 0.20000000298023224 - 0.10000000149011612) * 2.0f;
        this.motionY = (float)(Math.random() * 0.2) * 2.0f;
        this.motionZ = (float)(Math.random() * 0.20000000298023224 - 0.10000000149011612) * 2.0f;
        this.experienceValue = experienceValue;
    }
    
    @Override
    protected boolean canTriggerWalking() {
        return false;
    }
    
    /**
     * Uses a smaller 0.25 box than the other constructor, and experienceValue stays 0 until
     * readEntityFromNBT sets it.
     */
    public ParticleEntity(final World world) {
        super(world);
        this.setSize(0.25f, 0.25f);
        this.yOffset = this.height / 2.0f;
    }
    
    @Override
    protected void entityInit() {
    }
    
    @Override
    public int getBrightnessForRender(final float partialTicks) {
        // Fixed at 0.5, so neither clamp below changes it and the boost is always 0.5*15*16 = 120.
        float brightnessFactor = 0.5f;
        if (brightnessFactor < 0.0f) {
            brightnessFactor = 0.0f;
        }
        if (brightnessFactor > 1.0f) {
            brightnessFactor = 1.0f;
        }
        final int brightness = super.getBrightnessForRender(partialTicks);
        final int blockLight = (brightness & 0xFF);
        final int skyLight = (brightness >> 16 & 0xFF);
        int adjustedBlockLight = blockLight + (int)(brightnessFactor * 15.0f * 16.0f);
        // Block light 160 becomes 280 here and is capped to 240.
        if (adjustedBlockLight > 240) {
            adjustedBlockLight = 240;
        }
        return (skyLight << 16 | adjustedBlockLight);
    }
    
    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.pickupDelay > 0) {
            --this.pickupDelay;
        }
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        this.motionY -= 0.029999999329447746;
        if (this.worldObj.getBlockMaterial(MathHelper.floor(this.posX), MathHelper.floor(this.posY), MathHelper.floor(this.posZ))
                == Material.lava) {
            // Lava launches the orb upward with a small random sideways kick and plays a sound.
            this.motionY = 0.20000000298023224f;
            this.motionX = ((float)(rand).nextFloat() - (float)rand.nextFloat()) * 0.2f;
            this.motionZ = ((float)(rand).nextFloat() - (float)rand.nextFloat()) * 0.2f;
            this.worldObj.playSoundAtEntity(this, StringDecoder.decryptString(""), 0.4f, 2.0f + (float)rand.nextFloat() * 0.4f);
        }
        this.pushOutOfBlocks(this.posX, (this.boundingBox.minY + this.boundingBox.maxY) / 2.0, this.posZ);
        double range = 8.0;
        // re-acquire the nearest player only every so often, staggered by entity id
        if (this.lastTargetCheck < this.tickCounter - 20 + this.entityId % 100) {
            if (this.closestPlayer == null || this.closestPlayer.getDistanceSqToEntity(this) > range * range) {
                this.closestPlayer = this.worldObj.getClosestPlayerToEntity(this, range);
            }
            this.lastTargetCheck = this.tickCounter;
        }
        if (this.closestPlayer != null) {
            // Offsets are divided by the 8-block range, so a distance of 1 or more gives no pull.
            final double dx = (this.closestPlayer.posX - this.posX) / range;
            final double dy = (this.closestPlayer.posY + this.closestPlayer.getEyeHeight() - this.posY) / range;
            final double dz = (this.closestPlayer.posZ - this.posZ) / range;
            final double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            final double closeness = 1.0 - distance;
            if (closeness > 0.0) {
                // pull towards the player, stronger the closer it is
                final double pull = closeness * closeness;
                this.motionX += dx / distance * pull * 0.1;
                this.motionY += dy / distance * pull * 0.1;
                this.motionZ += dz / distance * pull * 0.1;
            }
        }
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        float friction = 0.98f;
        if (this.onGround) {
            // Air below keeps 0.588; a block below uses its slipperiness times 0.98 instead.
            friction = 0.58800006f;
            final int blockId = this.worldObj.getBlockId(MathHelper.floor(this.posX), MathHelper.floor(this.boundingBox.minY) - 1, MathHelper.floor(this.posZ));
            if (blockId > 0) {
                friction = Block.blocksList[blockId].slipperiness * 0.98f;
            }
        }
        this.motionX *= (double)friction;
        this.motionY *= 0.9800000190734863;
        this.motionZ *= (double)friction;
        if (this.onGround) {
            // Reverses and damps vertical speed on landing, which makes the orb bounce.
            this.motionY *= -0.8999999761581421;
        }
        ++this.tickCounter;
        ++this.orbAge;
        if (this.orbAge >= 6000) {
            this.setEntityDead();
        }
    }
    
    @Override
    public boolean handleWaterMovement() {
        return this.worldObj.handleMaterialAcceleration(this.boundingBox, Material.water, this);
    }
    
    @Override
    protected void dealFireDamage(final int amount) {
        // Fire damage goes through attackEntityFrom, so burning wears down orbHealth.
        this.attackEntityFrom(DamageSource.inFire, amount);
    }
    
    @Override
    public boolean attackEntityFrom(final DamageSource source, final int amount) {
        this.setBeenAttacked();
        this.orbHealth -= amount;
        if (this.orbHealth <= 0) {
            this.setEntityDead();
        }
        // Always reports false even when the hit lands.
        return false;
    }
    
    @Override
    public void writeEntityToNBT(final CompoundTag tag) {
        // Stored through a byte cast; readEntityFromNBT masks with 0xFF to read it back as 0..255.
        tag.putShort(StringDecoder.decryptString(""), (short)(byte)this.orbHealth);
        tag.putShort(StringDecoder.decryptString(""), (short)this.orbAge);
        tag.putShort(StringDecoder.decryptString(""), (short)this.experienceValue);
    }
    
    @Override
    public void readEntityFromNBT(final CompoundTag tag) {
        this.orbHealth = tag.getShort(StringDecoder.decryptString("")) & 0xFF;
        this.orbAge = tag.getShort(StringDecoder.decryptString(""));
        this.experienceValue = tag.getShort(StringDecoder.decryptString(""));
    }
    
    @Override
    public void onCollideWithPlayer(final EntityPlayer player) {
        // Runs only on the server, and only when both the orb's delay and the player's cooldown
        // are 0.
        if (!this.worldObj.isRemote && this.pickupDelay == 0 && player.pickupCooldown == 0) {
            // While this stays nonzero, other orbs touching the player skip pickup.
            player.pickupCooldown = 2;
            this.worldObj.playSoundAtEntity(this, StringDecoder.decryptString(""), 0.1f, 0.5f * (((float)rand.nextFloat() - (float)rand.nextFloat()) * 0.7f + 1.8f));
            player.onItemPickup(this, 1);
            player.addExperience(this.experienceValue);
            this.setEntityDead();
        }
    }
    
    public int getExperienceValue() {
        return this.experienceValue;
    }
    
    // texture index grows with the value tier of the orb
    public int getTextureIndex() {
        // Thresholds match roundToOrbValue. For example, a value of 20 is at least 17 but below
        // 37, so it gives index 3.
        return (this.experienceValue >= 2477) ? 10
        : ((this.experienceValue >= 1237) ? 9
        : ((this.experienceValue >= 617) ? 8
        : ((this.experienceValue >= 307) ? 7
        : ((this.experienceValue >= 149) ? 6
        : ((this.experienceValue >= 73) ? 5
        : ((this.experienceValue >= 37) ? 4
        : ((this.experienceValue >= 17) ? 3
        : ((this.experienceValue >= 7) ? 2
        : ((this.experienceValue >= 3) ? 1 : 0)))))))));
    }
    
    // largest orb value tier that does not exceed the given amount
    public static int roundToOrbValue(final int value) {
        // Example: 100 rounds down to 73. Anything below 3, including 0 and negatives, yields 1.
        return (value >= 2477) ? 2477
        : ((value >= 1237) ? 1237
        : ((value >= 617) ? 617
        : ((value >= 307) ? 307
        : ((value >= 149) ? 149
        : ((value >= 73) ? 73
        : ((value >= 37) ? 37
        : ((value >= 17) ? 17
        : ((value >= 7) ? 7
        : ((value >= 3) ? 3 : 1)))))))));
    }
    
    @Override
    public boolean canAttackWithItem() {
        return false;
    }
}
