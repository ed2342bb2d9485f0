/*
 * A village-guarding golem that re-anchors its home area to the nearest village on a random
 * cooldown and attacks hostile mobs through prioritized AI tasks. It runs two countdowns,
 * fuseTicks and flightTicks, each set either directly or by the entity-state bytes 4 and 11
 * handled in setFlag. Bit 0 of data-watcher slot 16 is a flag saved to NBT. While that flag is
 * set, players cannot be targeted, and killing the golem does not lower the killer's village
 * reputation.
 */
package unnamed;

public class CustomEntity extends EntityGolem {

    /**
     * Starts at 0, so the first onLivingUpdate looks up a village at once.
     */
    private int cooldown = 0;
    /**
     * Holds the result of the last village lookup, or null if no village was within 32 blocks;
     * onDeath reads it.
     */
    Village target = null;
    private int fuseTicks;
    private int flightTicks;

    public CustomEntity(World world) {
        super(world);

        texture = aqp.硈("");
        setSize(1.4F, 2.9F);
        getNavigator().setAvoidsWater(true);
        // Lower priority numbers win, so attacking a reached target takes precedence over moving
        // toward targets, walking village routes and idling.
        tasks.addTask(1, new EntityAIAttackOnCollide(this, 0.25F, true));
        tasks.addTask(2, new EntityAIMoveTowardsTarget(this, 0.22F, 32.0F));
        tasks.addTask(3, new EntityAIMoveThroughVillage(this, 0.16F, true));
        tasks.addTask(4, new EntityAIMoveTowardsRestriction(this, 0.16F));
        tasks.addTask(5, new EntityAILookAtVillager(this));
        tasks.addTask(6, new EntityAIWander(this, 0.16F));
        tasks.addTask(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        tasks.addTask(8, new EntityAILookIdle(this));
        targetTasks.addTask(1, new EntityAIDefendVillage(this));
        targetTasks.addTask(2, new EntityAIHurtByTarget(this, false));
        // IMob.mobSelector restricts targets to hostile mobs, searched within 16 blocks.
        targetTasks.addTask(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 16.0F, 0, false, true, IMob.mobSelector));
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        // Slot 16 holds a byte of flag bits; isFlagSet and setFlagBit use only bit 0.
        dataWatcher.addObject(16, Byte.valueOf((byte)0));
    }

    @Override
    public boolean canDespawn() {
        return true;
    }

    @Override
    protected void onLivingUpdate() {
        cooldown--;
        
        if (cooldown <= 0) {
            // The next lookup comes 70 to 119 ticks later.
            cooldown = 70 + rand.nextInt(50);

            // Re-anchor the home area to the nearest village, or drop it if there is none
            target = worldObj.villageCollectionObj.findNearestVillage(MathHelper.floor_double(posX), MathHelper.floor_double(posY), MathHelper.floor_double(posZ), 32);
            if (target == null) {
                detachHome();
            } else {
                ChunkCoordinates center = target.getCenter();
                // The home radius is 60% of the village radius, truncated; for example, a radius
                // of 40 gives 24.
                setHomeArea(center.posX, center.posY, center.posZ, (int) (target.getVillageRadius() * 0.6F));
            }
        }

        super.onLivingUpdate();
    }

    @Override
    public int getMaxHealth() {
        return 100;
    }

    @Override
    protected int clampInt(int value) {
        // Returns the value unchanged, so the superclass clamping is bypassed.
        return value;
    }

    @Override
    protected void collideWithEntity(Entity entity) {
        // Each collision with a hostile mob has a 1 in 20 chance of making that mob the attack
        // target.
        if (entity instanceof IMob && getRNG().nextInt(20) == 0) {
            setAttackTarget((EntityLiving) entity);
        }

        super.collideWithEntity(entity);
    }

    @Override
    public void tickLiving() {
        super.tickLiving();
        
        if (fuseTicks > 0) {
            fuseTicks--;
        }

        if (flightTicks > 0) {
            --flightTicks;
        }

        // Kick up particles from the block underfoot while moving
        if (motionX * motionX + motionZ * motionZ > 2.500000277905201E-7 && rand.nextInt(5) == 0) {
            int x = MathHelper.floor_double(posX);
            // Samples the block 0.2 below the feet, adjusted by yOffset.
            int y = MathHelper.floor_double(posY - 0.20000000298023224 - yOffset);
            int z = MathHelper.floor_double(posZ);
            int blockId = worldObj.getBlockId(x, y, z);
            
            // Block id 0 is air, so no particle is spawned.
            if (blockId > 0) {
                worldObj.spawnParticle(aqp.硈("") + blockId,
                        posX + (rand.nextFloat() - 0.5) * width,
                        boundingBox.minY + 0.1,
                        posZ + (rand.nextFloat() - 0.5) * width,
                        4.0 * (rand.nextFloat() - 0.5), 0.5,
                        (rand.nextFloat() - 0.5) * 4.0);
            }
        }
    }

    @Override
    public boolean isTargetable(Class c) {
        // While the flag is set, players are never valid targets, whatever the superclass decides.
        if (isFlagSet() && EntityPlayer.class.isAssignableFrom(c)) {
            return false;
        } else {
            return super.isTargetable(c);
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbt) {
        super.writeEntityToNBT(nbt);
        nbt.setBoolean(aqp.硈(""), isFlagSet());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbt) {
        super.readEntityFromNBT(nbt);
        setFlagBit(nbt.getBoolean(aqp.硈("")));
    }

    @Override
    public boolean attackEntityAsMob(Entity entity) {
        // Sets the swing timer locally and broadcasts state byte 4, so clients run the setFlag
        // branch that sets the same timer and plays the sound.
        this.fuseTicks = 10;
        worldObj.setEntityState(this, (byte)4);
        // Damage ranges from 7 to 21.
        boolean flag = entity.attackEntityFrom(DamageSource.causeMobDamage(this), 7 + this.rand.nextInt(15));
        if (flag) {
            // The upward knock is applied only when the hit landed.
            entity.motionY += 0.4000000059604645;
        }

        worldObj.playSoundAtEntity(this, aqp.硈(""), 1.0F, 1.0F);
        return flag;
    }

    @Override
    public void setFlag(byte flag) {
        // State bytes 4 and 11 belong to this class; every other byte is passed to the superclass.
        if (flag == 4) {
            fuseTicks = 10;
            worldObj.playSoundAtEntity(this, aqp.硈(""), 1.0F, 1.0F);
        } else if (flag == 11) {
            flightTicks = 400;
        } else {
            super.setFlag(flag);
        }
    }

    public Village getTarget() {
        return this.target;
    }

    public int getFuseTicks() {
        return this.fuseTicks;
    }

    public void setFlying(boolean flying) {
        // Sets 400 or 0 locally, then broadcasts state byte 11, which setFlag handles.
        this.flightTicks = flying ? 400 : 0;
        this.worldObj.setEntityState(this, (byte)11);
    }

    @Override
    protected String getLivingSound() {
        return aqp.硈("");
    }

    @Override
    protected String getHurtSound() {
        return aqp.硈("");
    }

    @Override
    protected String getDeathSound() {
        return aqp.硈("");
    }

    @Override
    protected void playStepSound(int x, int y, int z, int blockId) {
        this.worldObj.playSoundAtEntity(this, aqp.硈(""), 1.0F, 1.0F);
    }

    @Override
    protected void dropFewItems(boolean onFire, int gunPowder) {
        // Drops 0 to 2 red flowers here and 3 to 5 iron ingots below.
        int i = this.rand.nextInt(3);

        for (int j = 0; j < i; ++j) {
            dropItem(Block.plantRed.blockID, 1);
        }

        i = 3 + rand.nextInt(3);

        for (int j = 0; j < i; ++j) {
            dropItem(Item.ingotIron.id, 1);
        }
    }

    public int getFlightTicks() {
        return flightTicks;
    }

    public boolean isFlagSet() {
        return (this.dataWatcher.getWatchableObjectByte(16) & 1) != 0;
    }

    public void setFlagBit(boolean flag) {
        byte flags = this.dataWatcher.getWatchableObjectByte(16);
        if (flag) {
            this.dataWatcher.updateObject(16, (byte)(flags | 1));
        } else {
            // -2 is every bit except bit 0, so this clears the flag and keeps the other bits.
            this.dataWatcher.updateObject(16, (byte)(flags & -2));
        }
    }

    @Override
    public void onDeath(DamageSource source) {
        // The killer loses 5 reputation only when the flag is clear, a player landed the kill, and
        // the last lookup found a village.
        if (!isFlagSet() && attackingPlayer != null && target != null) {
            target.setReputationForPlayer(attackingPlayer.getUsername(), -5);
        }

        super.onDeath(source);
    }

}
