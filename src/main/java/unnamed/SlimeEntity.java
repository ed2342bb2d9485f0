package unnamed;

public class SlimeEntity extends MobEntity implements HostileMob {

    private int cooldown = 0;
    public float speedFactor;
    public float velocity;
    public float lastVelocity;

    @Override
    public void writeToNbt(CompoundTag tag) {
        super.writeToNbt(tag);
        // Stored as size minus one, and reading adds one back, so size 4 is saved as 3.
        tag.putInt(MapAppletStub.decryptString(""), getSize() - 1);
    }

    @Override
    public void readFromNbt(CompoundTag tag) {
        super.readFromNbt(tag);
        setSize(tag.getInt(MapAppletStub.decryptString("")) + 1);
    }

    public void setSize(int amount) {
        // Watched index 16 carries the size; the byte cast keeps only the low 8 bits.
        dataWatcher.updateObject(16, Byte.valueOf((byte) amount));
        // Each size step adds 0.6 to width and height, so size 4 gives 2.4.
        setDimensions(0.6F * amount, 0.6F * amount);
        setPosition(posX, posY, posZ);
        // Health is refilled to the new maximum of size squared, so size 4 gives 16.
        setHealth(getMaxHealth());
        experienceValue = amount;
    }

    @Override
    public int getMaxHealth() {
        return getSize() * getSize();
    }

    public int getSize() {
        return dataWatcher.getWatchableByte(16);
    }

    public SlimeEntity(World par1World) {
        super(par1World);
        texture = MapAppletStub.decryptString("");
        // The starting size is 1, 2 or 4.
        int i = 1 << rand.nextInt(3);
        yOffset = 0.0f;
        this.cooldown = rand.nextInt(20) + 10;
        setSize(i);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        // Index 16 has to be registered here, because setSize and getSize both use it.
        dataWatcher.addObject(16, Byte.valueOf((byte) 1));
    }

    protected String getParticleName() {
        return MapAppletStub.decryptString("");
    }

    protected String getJumpSound() {
        return MapAppletStub.decryptString("") + (getSize() > 1 ? MapAppletStub.decryptString("") : MapAppletStub.decryptString(""));
    }

    @Override
    public void onUpdate() {
        // On difficulty 0, the server removes every slime of positive size.
        if (!world.isRemote
                && world.difficulty == 0 && getSize() > 0) {
            isDead = true;
        }
        // velocity moves halfway toward speedFactor each tick.
        this.velocity += (this.speedFactor - this.velocity) * 0.5F;
        this.lastVelocity = this.velocity;
        boolean wasOnGround = onGround;
        super.onUpdate();
        if (onGround && !wasOnGround) {
            // Landing: scatter particles in a ring sized by the entity
            for (int i = getSize(), i2 = 0; i2 < i * 8; i2++) {
                float f = rand.nextFloat() * 3.1415927f * 2.0f;
                float f2 = 0.5f + rand.nextFloat() * 0.5F;
                float f3 = MathHelper.sin(f) * i * 0.5F * f2;
                float f4 = MathHelper.cos(f) * i * 0.5F * f2;
                world.spawnParticle(getParticleName(), posX + f3, boundingBox.minY, posZ + f4, 0.0D, 0.0D, 0.0D);
            }
            if (makesSoundOnLand()) {
                // The landing pitch is divided by 0.8, so it sits higher than the jump pitch,
                // which is multiplied by 0.8.
                world.playSound(this, getJumpSound(), getSoundVolume(), ((rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F) / 0.8F);
            }
            // Landing sets -0.5 and leaving the ground sets 1.0; both then shrink by a factor of
            // 0.6 each tick.
            this.speedFactor = -0.5F;
        } else if (!onGround && wasOnGround) {
            this.speedFactor = 1.0F;
        }
        decaySpeedFactor();
    }

    @Override
    protected void updateAiState() {
        despawnEntity();
        // Only a player within 16 is faced and shortens the jump delay.
        Player player = world.getClosestPlayer(this, 16.0);
        if (player != null) {
            faceEntity(player, 10.0F, 20.0F);
        }
        // The cooldown counts down only while on the ground, since && skips the decrement in the
        // air.
        if (onGround && cooldown-- <= 0) {
            cooldown = getJumpDelay();
            if (player != null) {
                // Jump more often while a player is near
                cooldown /= 3;
            }
            isJumping = true;
            if (makesSoundOnJump()) {
                world.playSound(this, getJumpSound(), getSoundVolume(), ((rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F) * 0.8F);
            }
            moveStrafing = 1.0F - rand.nextFloat() * 2.0F;
            // Forward speed equals the size.
            moveForward = 1 * getSize();
        } else {
            isJumping = false;
            if (onGround) {
                moveForward = 0.0F;
                moveStrafing = 0.0F;
            }
        }
    }

    protected void decaySpeedFactor() {
        this.speedFactor *= 0.6F;
    }

    protected int getJumpDelay() {
        return rand.nextInt(20) + 10;
    }

    protected SlimeEntity createInstance() {
        return new SlimeEntity(world);
    }

    @Override
    public void setDead() {
        int maxCharges = getSize();
        // A large entity splits into smaller ones when it dies
        if (!world.isRemote && maxCharges > 1 && getHealth() <= 0) {
            // Splits into 2 to 4 children of half this size, so size 4 gives children of size 2.
            int charges = 2 + rand.nextInt(3);
            for (int g = 0; g < charges; g++) {
                // g % 2 and g / 2 place the children at corners a quarter of the size out, so size
                // 4 gives offsets of ±0.5.
                float spreadX = (g % 2 - 0.5F) * maxCharges / 4;
                float spreadY = (g / 2 - 0.5F) * maxCharges / 4;
                SlimeEntity child = createInstance();
                child.setSize(maxCharges / 2);
                child.setLocationAndAngles(this.posX + spreadX, this.posY + 0.5D, this.posZ + spreadY, rand.nextFloat() * 360.0F, 0.0F);
                world.spawnEntity(child);
            }
        }
        // Runs after the children are spawned, so they exist even as this one is removed.
        super.setDead();
    }

    @Override
    public void onCollideWithPlayer(Player player) {
        if (canDamagePlayer()) {
            int charges = getSize();
            // Reach is 0.6 times the size, compared squared; for size 2 the limit is 1.44.
            if (canSee((Entity) player)
                    && getDistanceSq(player) < 0.6 * charges * 0.6 * charges
                    && player.attackFrom(DamageSource.mobAttack(this), getAttackStrength())) {
                world.playSound(this, MapAppletStub.decryptString(""), 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
            }
        }
    }

    protected boolean canDamagePlayer() {
        // Size 1 never damages players.
        return getSize() > 1;
    }

    protected int getAttackStrength() {
        return getSize();
    }

    @Override
    protected String getHurtSound() {
        return MapAppletStub.decryptString("") + (getSize() > 1 ? MapAppletStub.decryptString("") : MapAppletStub.decryptString(""));
    }

    @Override
    protected String getDeathSound() {
        return MapAppletStub.decryptString("") + (getSize() > 1 ? MapAppletStub.decryptString("") : MapAppletStub.decryptString(""));
    }

    @Override
    protected int getDropItemId() {
        // Only size 1 drops slime balls.
        return getSize() == 1 ? Item.slimeBall.id : 0;
    }

    @Override
    public boolean getCanSpawnHere() {
        Chunk chunk = world.getChunkAt(MathHelper.floor(posX), MathHelper.floor(posZ));
        // On flat worlds, three in four spawn checks fail at once.
        if (world.getWorldInfo().getTerrainType() == WorldType.FLAT && rand.nextInt(4) != 1) {
            return false;
        }
        // Sizes above 1 also need a difficulty above 0.
        if (getSize() == 1 || world.difficulty > 0) {
            if (world.getBiome(MathHelper.floor(posX), MathHelper.floor(posZ)) == Biome.SWAMP
                    && posY > 50.0
                    && posY < 70.0
                    && world.getLightLevel(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ)) <= rand.nextInt(8)) {
                return super.getCanSpawnHere();
            }
            // Deep spawns only in chunks picked by a fixed per-chunk seed
            if (rand.nextInt(10) == 0
                    && chunk.getRandomWithSeed(987234911L).nextInt(10) == 0
                    && posY < 40.0) {
                return super.getCanSpawnHere();
            }
        }
        return false;
    }

    @Override
    protected float getSoundVolume() {
        return 0.4F * getSize();
    }

    @Override
    public int getVerticalFaceSpeed() {
        return 0;
    }

    protected boolean makesSoundOnJump() {
        return getSize() > 0;
    }

    protected boolean makesSoundOnLand() {
        // Of the sizes the constructor picks, only 4 makes a landing sound.
        return getSize() > 2;
    }
}
