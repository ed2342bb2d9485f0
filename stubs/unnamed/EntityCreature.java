// Stand-in for the game engine's creature without AI tasks (the hostile mob's base): each tick it looks for a target
// when it has none, walks to it and hits it when close; health, hurt and death, as the hostile mob (TrackedMobBehavior) calls them.
package unnamed;

public abstract class EntityCreature extends EntityLiving {
    public int experienceValue;
    // its age in ticks, the ticks until it may hit again, and its turn, motion and world under the mob's names
    public int attackTicks;
    public int cooldownTicks;
    public float angleScale;
    public double velocityX, velocityZ;
    protected MobWorld stats;
    // the same, under the name the giant reads the light by
    protected MobWorld offsetSource;
    // the entity it attacks, and who rides it and what it rides
    public Entity lastTarget;
    public Entity currentTarget;
    public Entity fallbackTarget;
    // the texture, the drawing offset and the speed under the giant's names
    public String title;
    public float opacity;
    public float speed = 0.7F;
    public final java.util.Map effects = new java.util.HashMap();

    public EntityCreature(World world) {
        setWorld(world);
        stats = new MobWorld(world);
        offsetSource = stats;
        health = getMaxSize();
    }

    public void onUpdate() {
        tick();
    }

    public void tick() {
        super.onUpdate();
    }

    protected void onLivingUpdate() {
        aiStep();
    }

    public void aiStep() {
        stats.isPresent = world.isRemote;
        stats.count = world.difficultySetting;
        if (lastTarget == null) {
            lastTarget = findTarget();
        } else if (!lastTarget.isAlive()) {
            lastTarget = null;
        } else {
            float distance = (float) Math.sqrt(getDistanceSqToEntity(lastTarget));
            if (canEntityBeSeen(lastTarget)) {
                applyHit(lastTarget, distance);
            }
            yaw = (float) (Math.atan2(lastTarget.posZ - posZ, lastTarget.posX - posX) * 180.0 / Math.PI) - 90.0F;
            moveForward = distance > 1.0F ? moveSpeedOf() : 0.0F;
        }
        if (cooldownTicks > 0) {
            cooldownTicks--;
        }
        super.onLivingUpdate();
        velocityX = motionX;
        velocityZ = motionZ;
        angleScale = yaw;
    }

    private float moveSpeedOf() {
        return Math.min(speed, 1.0F) * 0.3F;
    }

    public void updateTargets() {
    }

    // the light at the mob: full in the stand-in's world, which keeps no light
    public float rollChance(float partialTicks) {
        return 1.0F;
    }

    public void refresh() {
        setEntityDead();
    }

    protected Entity findTarget() {
        return null;
    }

    // whether it sees the other: the blocks on the line between their eyes are all free
    public boolean canEntityBeSeen(Entity other) {
        double dx = other.posX - posX, dy = other.posY + other.getEyeHeight() - (posY + getEyeHeight()), dz = other.posZ - posZ;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            int id = world.getBlockId(MathHelper.floorDouble(posX + dx * f), MathHelper.floorDouble(posY + getEyeHeight() + dy * f),
                    MathHelper.floorDouble(posZ + dz * f));
            if (id > 0 && Block.blocksList[id] != null && !Block.blocksList[id].getBlocksMovement(world, 0, 0, 0)) {
                return false;
            }
        }
        return true;
    }

    // a hit taken: health lost, dead at none
    public boolean canTarget(DamageSource source, int amount) {
        // Every hit counts here, unlike the engine's living entity, which ignores further hits for
        // a short time after one.
        if (dead || health <= 0) {
            return false;
        }
        health -= amount;
        if (health <= 0) {
            setEntityDead();
        }
        return true;
    }

    public boolean attackEntityFrom(DamageSource source, int amount) {
        return canTarget(source, amount);
    }

    public boolean rollHit(Entity entity) {
        return false;
    }

    protected void applyHit(Entity entity, float distance) {
    }

    public float scaleValue(int x, int y, int z) {
        return 0.0F;
    }

    public float getOffset(int x, int y, int z) {
        return scaleValue(x, y, z);
    }

    /**
     * This is always true here, while the engine's creature also checks the block under it before
     * a spawn.
     */
    public boolean canSpawn() {
        return true;
    }

    public boolean isPotionActive(Potion potion) {
        return effects.containsKey(potion.id);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return (PotionEffect) effects.get(potion.id);
    }

    public int getMaxSize() {
        return 20;
    }

    public int getMinSize(Bounds bounds) {
        return 2;
    }

    public void setBounds(float width, float height) {
        setSize(width, height);
    }

    // the world as the hostile mob reads it: whether it is a client's, its difficulty, the nearest player, light
    public static class MobWorld {
        public final World world;
        public boolean isPresent;
        public int count;
        public int extent;

        MobWorld(World world) {
            this.world = world;
        }

        public EntityPlayer getValue(Entity entity, double range) {
            return world.getClosestPlayerToEntity(entity, range);
        }

        // the stand-in's world keeps no light: all of it is dark but for the sky it shows
        public float getLightBrightness(int x, int y, int z) {
            return 0.0F;
        }

        public int canUse(EnumSkyBlock kind, int x, int y, int z) {
            return 0;
        }

        public int getBlockLightValue(int x, int y, int z) {
            return 0;
        }

        public boolean isActive() {
            return false;
        }

        public float computeOffset(int x, int y, int z) {
            return getLightBrightness(x, y, z);
        }
    }

}
