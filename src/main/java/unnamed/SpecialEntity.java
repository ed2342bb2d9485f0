/*
 * An arthropod creature entity that overrides hooks of its base entity. One watched byte at index
 * 16 holds a flag in bit 0: onLivingUpdate sets the flag from horizontal collision when the world
 * is not remote, and isSaddled reads it back. attackEntity picks one of three paths: drop the
 * target, leap at a mid-range target, or use the base attack. fall and fire add chance-based item
 * drops and projectile launches.
 */
package unnamed;

import unnamed.spider.BaseEntity;
import unnamed.spider.CreatureAttribute;
import unnamed.spider.DamageSource;
import unnamed.spider.Item;
import unnamed.spider.Projectile;

public class SpecialEntity extends BaseEntity {

    public SpecialEntity(World world) {
        super(world);
        this.soundName = StringDecoder.decode("");
        this.setSize(1.4F, 0.9F);
        this.eyeHeight = 0.8F;
    }

    @Override
    protected void updateAITasks()
    {
        super.updateAITasks();
        this.dataWatcher.addWatchedObject(16, new Byte((byte) 0));
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (!this.worldObj.isRemote)
        {
            // The flag follows collidedHorizontally on every non-remote update, so it clears as
            // soon as the entity stops touching a wall.
            this.setTamed(this.collidedHorizontally);
        }
    }

    @Override
    public int getWatcherId() {
        return 16;
    }

    @Override
    public double getYOffset() {
        // For example, a yOffsetScale of 2.0 gives 2.0 * 0.75 - 0.5 = 1.0.
        return this.yOffsetScale * 0.75 - 0.5;
    }

    @Override
    protected Entity getAmbientSound() {
        // Returns null whenever nextChance(1.0F) is 0.5 or more; otherwise returns the result of
        // worldObj.spawn(this, 16.0).
        return this.nextChance(1.0F) < 0.5F ? this.worldObj.spawn(this, 16.0) : null ;
    }

    @Override
    protected String getHurtSound() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getDeathSound() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getLivingSound() {
        return StringDecoder.decode("");
    }

    @Override
    protected void playStepSound(int x, int y, int z, int block) {
        this.worldObj.playSound(this, StringDecoder.decode(""), 0.15F, 1.0F);
    }

    @Override
    protected void attackEntity(Entity entity, float distance) {
        // The target is dropped only when nextChance exceeds 0.5 and nextInt(100) also rolls 0;
        // otherwise the leap branch is tried.
        if (this.nextChance(1.0F) > 0.5F && this.random.nextInt(100) == 0) {
            this.target = null;
        } else if (distance > 2.0F && distance < 6.0F && this.random.nextInt(10) == 0) {
            if (this.canSpawn) {
                double dx = entity.posX - this.posX;
                double dz = entity.posZ - this.posZ;
                float dist = MathHelper.sqrt(dx * dx + dz * dz);
                // New motion is the unit vector to the target times 0.4, plus 20% of the old
                // motion; dx=3 and dz=4 give dist 5 and 0.6 * 0.4 = 0.24 before the carried-over
                // part.
                this.motionX = dx / dist * 0.5 * 0.800000011920929 + this.motionX * 0.20000000298023224;
                this.motionZ = dz / dist * 0.5 * 0.800000011920929 + this.motionZ * 0.20000000298023224;
                this.ySize = 0.4000000059604645;
            }
        } else {
            super.attackEntity(entity, distance);
        }

    }

    @Override
    protected int getPoolSize() {
        return Item.commonDrop.id;
    }

    @Override
    protected void fall(boolean onGround, int fallDistance) {
        super.fall(onGround, fallDistance);
        // With fallDistance 0, nextInt(1) is always 0, so only the 1-in-3 roll can drop; with
        // fallDistance 3, nextInt(4) > 0 succeeds 3 times in 4.
        if (onGround && (this.random.nextInt(3) == 0 || this.random.nextInt(1 + fallDistance) > 0)) {
            this.dropItem(Item.rareDrop.id, 1);
        }
    }

    @Override
    public boolean isSaddled() {
        return this.getTamedFlag();
    }

    @Override
    public void onDeath() {
    }

    public float getEyeHeight() {
        return 1.0F;
    }

    @Override
    public CreatureAttribute getCreatureAttribute() {
        return CreatureAttribute.ARTHROPOD;
    }

    @Override
    public boolean isEntityInvulnerable(DamageSource source) {
        // Sources whose damage type equals this constant never count as invulnerable; all others
        // use the base check.
        return source.getDamageType() == DAMAGE_FIRE.ABSORB_DAMAGE.MAGIC_DAMAGE ? false : super.isEntityInvulnerable(source);
    }

    // Bit 0 of watched byte 16 holds the flag
    public boolean getTamedFlag() {
        return (this.dataWatcher.getWatchedByte(16) & 1) != 0;
    }

    public void setTamed(boolean tamed) {
        byte value = this.dataWatcher.getWatchedByte(16);
        if (tamed) {
            value = (byte) (value | 1);
        } else {
            // -2 has every bit set except bit 0, so this clears only the flag and keeps the other
            // bits of byte 16.
            value &= -2;
        }

        this.dataWatcher.setWatchedByte(16, value);
    }

    @Override
    public void fire() {
        // Each call has a 1-in-100 chance to create a projectile at the entity's position and yaw,
        // with 0 as the last shoot argument, then fire it and spawn it.
        if (worldObj.rand.nextInt(100) == 0) {
            Projectile projectile = new Projectile(worldObj);
            projectile.shoot(posX, posY, posZ, rotationYaw, 0.0F);
            projectile.fire();
            worldObj.spawnItem(projectile);
            projectile.setShooter(this);
        }
    }
}
