// Stand-in for the game engine's golem base as the iron golem extends it: a living mob made in a world that runs the
// AI tasks it adds, with a data watcher, a home area, an attack target, its drops and its saved data.
package unnamed;

public abstract class EntityGolem extends Actor {
    public String texture;
    public final MobEntity.Watcher dataWatcher = new MobEntity.Watcher();
    public EntityPlayer attackingPlayer;
    // the drops the golem made: item id and count
    public final java.util.List drops = new java.util.ArrayList();

    public EntityGolem(World world) {
        setWorld(world);
        entityInit();
        health = getMaxHealth();
    }

    public boolean isAIEnabled() {
        return true;
    }

    public AimHelper getNavigator() {
        return aimHelper;
    }

    public java.util.Random getRNG() {
        return rand;
    }

    public boolean canDespawn() {
        return false;
    }

    public int getMaxHealth() {
        return 20;
    }

    protected int clampInt(int value) {
        return value;
    }

    public void setAttackTarget(EntityLiving target) {
        attackTarget = target;
    }

    public EntityLiving getAttackTarget() {
        return (EntityLiving) attackTarget;
    }

    public void detachHome() {
        homeDistance = -1.0F;
    }

    public void setHomeArea(int x, int y, int z, int distance) {
        setHome(x, y, z, distance);
    }

    protected void collideWithEntity(Entity entity) {
    }

    public void onUpdate() {
        registry = worldObj;
        minValue = posX;
        maxValue = posY;
        stepValue = posZ;
        super.onUpdate();
        tickLiving();
    }

    public void tickLiving() {
    }

    // whether it may attack creatures of the class
    public boolean isTargetable(Class type) {
        return true;
    }

    public void writeEntityToNBT(CompoundTag tag) {
        NBTTagCompound nbt = new NBTTagCompound();
        writeEntityToNBT(nbt);
        for (Object key : CompoundTag.tagsOf(nbt).keySet()) {
            tag.put((String) key, (Tag) CompoundTag.tagsOf(nbt).get(key));
        }
    }

    public void readEntityFromNBT(CompoundTag tag) {
        NBTTagCompound nbt = new NBTTagCompound();
        for (Object key : CompoundTag.tagsOf(tag).keySet()) {
            nbt.put((String) key, (Tag) CompoundTag.tagsOf(tag).get(key));
        }
        readEntityFromNBT(nbt);
    }

    public void writeEntityToNBT(NBTTagCompound tag) {
        tag.putInt("Health", health);
    }

    public void readEntityFromNBT(NBTTagCompound tag) {
        health = tag.getInt("Health");
    }

    public boolean attackEntityAsMob(Entity entity) {
        return false;
    }

    // a state the world hands back to the entity (the client's side of setEntityState)
    public void setFlag(byte flag) {
    }

    protected String getLivingSound() {
        return null;
    }

    protected String getHurtSound() {
        return null;
    }

    protected String getDeathSound() {
        return null;
    }

    protected void playStepSound(int x, int y, int z, int blockId) {
    }

    protected void dropFewItems(boolean recentlyHit, int lootingLevel) {
    }

    public EntityItem dropItem(int itemId, int count) {
        // The drop is only recorded and null returned; the game engine spawns the item entity in
        // the world and returns it.
        drops.add(new int[] {itemId, count});
        return null;
    }

    public void onDeath(DamageSource source) {
        dropFewItems(false, 0);
        setEntityDead();
    }

    // a hit taken: health lost, dead at none, the attacker kept; the attacker, the world and the position under the
    // names the hurt-by-target task reads them by
    public Entity lastAttacker;
    public World registry;
    public double minValue, maxValue, stepValue;

    public boolean attackEntityFrom(DamageSource source, int amount) {
        // Every hit lands in full here; the game engine ignores most hits for a short time after
        // one.
        if (isDead()) {
            return false;
        }
        lastAttacker = source.getEntity();
        health -= amount;
        if (health <= 0) {
            onDeath(source);
        }
        return true;
    }

    public Entity getValue() {
        return lastAttacker;
    }
}
