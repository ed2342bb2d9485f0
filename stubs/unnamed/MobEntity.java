// Stand-in for the game engine's living mob as the slime extends it: made in a world, its watched values in the
// project's data watcher, its health, its idle update when it has no AI tasks, its jump, its touch with players,
// its hurt and death, and its saved data, under the slime's names.
package unnamed;

public abstract class MobEntity extends EntityLiving {
    public final Watcher dataWatcher = new Watcher();
    public String texture;
    public int experienceValue;
    public boolean isDead;
    public boolean isJumping;
    public float moveStrafing;
    public float landMovementFactor = 0.1F;

    public MobEntity(World world) {
        setWorld(world);
        entityInit();
        health = getMaxHealth();
    }

    public boolean isDead() {
        return isDead || super.isDead();
    }

    public void setDimensions(float width, float height) {
        setSize(width, height);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getMaxHealth() {
        return 20;
    }

    protected void onLivingUpdate() {
        if (!isAIEnabled()) {
            updateAiState();
        }
        if (isJumping) {
            jumpControl.jumping = true;
        }
        // without AI tasks its forward input is scaled by how fast it moves on land
        float input = moveForward;
        if (!isAIEnabled()) {
            moveForward = input * landMovementFactor;
        }
        super.onLivingUpdate();
        moveForward = input;
        for (Object o : world.loadedEntityList.toArray()) {
            if (o instanceof Player && ((Entity) o).boundingBox.intersects(boundingBox)) {
                onCollideWithPlayer((Player) o);
            }
        }
    }

    protected void updateAiState() {
    }

    protected void despawnEntity() {
    }

    // turns to face the entity
    public void faceEntity(Entity entity, float yawSpeed, float pitchSpeed) {
        yaw = (float) (Math.atan2(entity.posZ - posZ, entity.posX - posX) * 180.0 / Math.PI) - 90.0F;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public void onCollideWithPlayer(Player player) {
    }

    // whether the blocks between their eyes are all free
    public boolean canSee(Entity other) {
        double dx = other.posX - posX, dy = other.posY + other.getEyeHeight() - (posY + getEyeHeight()), dz = other.posZ - posZ;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            if (isSolidBlock(posX + dx * f, posY + getEyeHeight() + dy * f, posZ + dz * f)) {
                return false;
            }
        }
        return true;
    }

    // a hit taken: health lost, and dead at none
    public boolean attackEntityFrom(DamageSource source, int amount) {
        if (isDead()) {
            return false;
        }
        health -= amount;
        if (health <= 0) {
            setDead();
        }
        return true;
    }

    public void setDead() {
        setEntityDead();
    }

    protected String getHurtSound() {
        return null;
    }

    protected String getDeathSound() {
        return null;
    }

    protected int getDropItemId() {
        return 0;
    }

    protected float getSoundVolume() {
        return 1.0F;
    }

    public boolean getCanSpawnHere() {
        return true;
    }

    public int getVerticalFaceSpeed() {
        return 40;
    }

    /**
     * This saves nothing in the stub; the game engine writes the mob's data to the tag.
     */
    public void writeToNbt(CompoundTag tag) {
    }

    public void readFromNbt(CompoundTag tag) {
    }

    public void writeEntityToNBT(CompoundTag tag) {
        writeToNbt(tag);
    }

    public void readEntityFromNBT(CompoundTag tag) {
        readFromNbt(tag);
    }

    // the data watcher under the names the slime calls
    public static class Watcher extends ValueStore {
        public void addObject(int index, Object value) {
            put(index, value);
        }

        public void updateObject(int index, Object value) {
            setValue(index, value);
        }

        public byte getWatchableByte(int index) {
            return getByte(index);
        }

        // entities: the same, under the iron golem's name
        public byte getWatchableObjectByte(int index) {
            return getByte(index);
        }
    }
}
