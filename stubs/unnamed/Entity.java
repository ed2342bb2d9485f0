// Stand-in for the game engine's entity base.
package unnamed;

public class Entity extends spawnerlogic.Texture implements rendercache.Renderable {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    // the head and body turn, as the body rotation helper follows it
    public float yawNow, yawPrev, pitchNow, pitchPrev, yawTarget;
    // the world the entity is in, under the names the commands read it by
    public World dataManager;
    public World worldObj;
    public World world;
    // the entity's size
    public float width = 0.6F;
    public float height = 1.8F;
    // a player's connection, as the teleport command moves a player through it
    public PlayerConnection position;
    // the id, position, motion, head turn and watched values as the entity packets read them
    public int entityId;
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float headYaw;

    // the head turn under the name the tracker entry's spawn part (ColorCodec) reads it by
    public float getHeadYaw() {
        return headYaw;
    }
    public Payload dataHolder = new Payload();

    public void setWorld(World world) {
        dataManager = world;
        worldObj = world;
        owner = world;
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        posX = x;
        posY = y;
        posZ = z;
        boundingBox.set(x - width / 2.0F, y, z - width / 2.0F, x + width / 2.0F, y + height, z + width / 2.0F);
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public ChatComponentText getDisplayName() {
        return new ChatComponentText(getName());
    }

    // Whether the entity wrote itself into the tag: its name in the entity list, its position, motion and turn, and
    // its own data; an entity the list doesn't hold isn't saved.
    public boolean saveToTag(CompoundTag tag) {
        String name = EntityRegistry.getName(this);
        if (name == null || dead) {
            return false;
        }
        tag.putString("id", name);
        writeTo(tag);
        tag.putDouble("motionX", motionX);
        tag.putDouble("motionY", motionY);
        tag.putDouble("motionZ", motionZ);
        tag.putFloat("yaw", yaw);
        tag.putFloat("pitch", pitch);
        writeEntityToNBT(tag);
        return true;
    }

    // the entity's position, as a player's file keeps it
    public void writeTo(CompoundTag tag) {
        tag.putDouble("x", x);
        tag.putDouble("y", y);
        tag.putDouble("z", z);
    }

    public void readFrom(CompoundTag tag) {
        setPosition(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
    }

    // the effects given to the entity, and its squared distance to a point, under the names the beacon tile calls
    public final java.util.List givenEffects = new java.util.ArrayList();

    public void segments(DataEntry effect) {
        givenEffects.add(effect);
    }

    // the same, under the name the cave spider poisons by
    public void setOverlay(Object effect) {
        givenEffects.add(effect);
    }

    public double segments(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    // statistics and exhaustion as a block's harvest adds them; the plain entity keeps neither
    public void addStat(Object stat, int amount) {
    }

    public void setSpeed(float exhaustion) {
    }

    // the entity's box, health and death, as the AI tasks read them
    public BoundingBox boundingBox = new BoundingBox(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    protected int health = 20;
    protected boolean dead;
    protected final AimHelper aimHelper = new AimHelper();

    public int getHealth() {
        return health;
    }

    public boolean isDead() {
        return dead;
    }

    // the squared distance to a point, under the name the tempt task calls
    public double distanceSq(double px, double py, double pz) {
        return segments(px, py, pz);
    }

    // whether it still lives, and the height of its eyes, as the look-at task reads them
    public boolean isAlive() {
        return !dead;
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    // the squared distance to the other entity
    public double distanceTo(Entity other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public AimHelper getAimHelper() {
        return aimHelper;
    }

    // the home a creature is kept near, as the random position finder reads it: whether it has one,
    // where it is, and how far from it the creature may go
    protected java.util.Random random = new java.util.Random();
    protected BlockCoordinates home;
    protected float homeDistance = -1.0F;

    public java.util.Random getRandom() {
        return random;
    }

    public boolean isInRange() {
        return homeDistance != -1.0F;
    }

    public BlockCoordinates getEyePos() {
        return home;
    }

    public float reach() {
        return homeDistance;
    }

    public void setHome(int x, int y, int z, float distance) {
        home = new BlockCoordinates(x, y, z);
        homeDistance = distance;
    }

    // whether a block position lies within the home area
    public boolean isValid(int x, int y, int z) {
        return homeDistance == -1.0F || home.distanceSq(x, y, z) < homeDistance * homeDistance;
    }

    // how much the creature likes a block position; the stand-in likes all the same
    public float evaluate(int x, int y, int z) {
        return 0.0F;
    }

    // what the entity rides and what rides it, and the dimension a portal sends it to
    public Entity riding;
    public Entity riddenBy;
    public int portalTarget;

    public void setInWeb(int dimension) {
        portalTarget = dimension;
    }

    // whether it stands on the ground, its walking speed and the entity it attacks, as the leap task reads them
    public boolean hidden;
    public float moveSpeed;
    public Entity attackTarget;

    public Entity findNearest() {
        return attackTarget;
    }

    public void setPositionAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    // the entity base as the experience orb and other entities extend it: created in a world, sized, moved and
    // killed; position (posX..), turn, motion and the ground under it are plain fields
    public Entity() {
    }

    public Entity(World world) {
        setWorld(world);
    }

    public float yOffset;
    public float rotationYaw, rotationPitch;
    public double prevPosX, prevPosY, prevPosZ;
    public boolean onGround;
    protected java.util.Random rand = random;

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    protected boolean canTriggerWalking() {
        return true;
    }

    protected void entityInit() {
    }

    public int getBrightnessForRender(float partialTicks) {
        return 0;
    }

    /**
     * This does nothing here, while the engine's entity ticks its fire, water and portal state on
     * each update.
     */
    public void onUpdate() {
    }

    protected boolean pushOutOfBlocks(double x, double y, double z) {
        return false;
    }

    public double getDistanceSqToEntity(Entity other) {
        double dx = other.posX - posX, dy = other.posY - posY, dz = other.posZ - posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Only single blocks at the feet are tested here, not the whole box against block boxes as the
     * engine does.
     */
    public void moveEntity(double dx, double dy, double dz) {
        // blocked where a solid block stands at its feet; it lands on top of one it falls onto
        if (world != null) {
            if (isSolidBlock(posX + dx, posY, posZ)) {
                dx = 0.0;
            }
            if (isSolidBlock(posX + dx, posY, posZ + dz)) {
                dz = 0.0;
            }
            onGround = dy < 0.0 && isSolidBlock(posX + dx, posY + dy, posZ + dz);
            if (onGround) {
                dy = Math.floor(posY + dy) + 1.0 - posY;
            }
        }
        setPosition(posX + dx, posY + dy, posZ + dz);
    }

    public void setEntityDead() {
        dead = true;
    }

    /**
     * This is always false here, so water never pushes the entity, while the engine tests its box
     * against water.
     */
    public boolean handleWaterMovement() {
        return false;
    }

    protected void dealFireDamage(int amount) {
    }

    // the stand-in takes no damage of its own
    public boolean attackEntityFrom(DamageSource source, int amount) {
        return false;
    }

    protected void setBeenAttacked() {
    }

    public void writeEntityToNBT(CompoundTag tag) {
    }

    public void readEntityFromNBT(CompoundTag tag) {
    }

    public void onCollideWithPlayer(EntityPlayer player) {
    }

    public boolean canAttackWithItem() {
        return true;
    }

    // whether a viewer at the squared distance draws the entity
    public boolean isInRenderRange(double distanceSq) {
        double range = boundingBox.averageEdgeLength() * 64.0;
        return distanceSq < range * range;
    }

    // an animal's breeding, under the names the breeding task calls: whether it is in love, whether it may mate with
    // another, its growing age, and its look helper, navigator and head pitch speed as that task turns and walks it
    public boolean inLove;
    public int growingAge;
    protected final LookHelper entityLookHelper = new LookHelper();

    public boolean isReady() {
        return inLove;
    }

    public boolean isInRange(Entity other) {
        return other != this && other.getClass() == getClass() && isReady() && other.isReady();
    }

    // the child of this and the partner; the plain entity has none
    public Entity getTargetFor(Entity partner) {
        return null;
    }

    public void setTime(int growingAge) {
        this.growingAge = growingAge;
    }

    public void updateBounds() {
        inLove = false;
    }

    public void inflate(double x, double y, double z, float yaw, float pitch) {
        posX = x;
        posY = y;
        posZ = z;
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    public LookHelper getWorld() {
        return entityLookHelper;
    }

    public AimHelper getLevel() {
        return aimHelper;
    }

    public float getDirection() {
        return 40.0F;
    }

    // network: each entity gets an id of its own, by which the packets name it
    private static int nextEntityID = 1;

    {
        entityId = nextEntityID++;
    }

    // network: where the server's player chunk map last placed the entity, and the chunks it watches
    public double lastPosX;
    public double lastPosZ;
    public final java.util.List chunks = new java.util.ArrayList();
    // render: the charge counter (this tick and the last) the ghast renderer swells the model by
    public int offset, prevOffset;
    // render: the turn at the last tick, which renderers blend toward the current one
    public float prevRotationYaw, prevRotationPitch;
    // render: whether it is hidden, and the squash (this tick and the last) and size the slime renderer scales it by
    public boolean unseen;
    public float limbSwing, prevLimbSwing;
    public float swingAmount = 1.0F;

    public boolean isHidden() {
        return this.unseen;
    }

    public float getSwingAmount() {
        return this.swingAmount;
    }

    // entities: whether it stands in water or lava (the block at its feet), and how far the path finder lets it drop
    public boolean isInWater() {
        return isInMaterial(Material.water);
    }

    public boolean isInLava() {
        return isInMaterial(Material.lava);
    }

    private boolean isInMaterial(Material material) {
        if (world == null) {
            return false;
        }
        Block block = Block.blocksList[world.getBlockId(MathHelper.floorDouble(posX), MathHelper.floorDouble(posY), MathHelper.floorDouble(posZ))];
        return block != null && block.material == material;
    }

    public int getMaxFallDistance() {
        return 3;
    }

    // entities: an entity read back from the tag saveToTag wrote
    public void loadFromTag(CompoundTag tag) {
        readFrom(tag);
        motionX = tag.getDouble("motionX");
        motionY = tag.getDouble("motionY");
        motionZ = tag.getDouble("motionZ");
        yaw = tag.getFloat("yaw");
        pitch = tag.getFloat("pitch");
        readEntityFromNBT(tag);
    }

    // entities: a hit taken, a push and being set on fire for some seconds, as a hostile mob's hit gives them
    public int fireSeconds;

    public boolean canTarget(DamageSource source, int amount) {
        return attackEntityFrom(source, amount);
    }

    public void applyKnockback(double x, double y, double z) {
        motionX += x;
        motionY += y;
        motionZ += z;
    }

    public void addPush(int seconds) {
        fireSeconds = Math.max(fireSeconds, seconds);
    }

    // entities: whether a projectile can hit it (a living one can), and a hit taken under the snowball's name
    public boolean isCollidable() {
        return false;
    }

    public boolean receive(DamageSource source, int amount) {
        return attackEntityFrom(source, amount);
    }

    // whether a block that stops entities stands at the point
    protected boolean isSolidBlock(double x, double y, double z) {
        int bx = MathHelper.floorDouble(x), by = MathHelper.floorDouble(y), bz = MathHelper.floorDouble(z);
        Block block = Block.blocksList[world.getBlockId(bx, by, bz)];
        return block != null && !block.getBlocksMovement(world, bx, by, bz);
    }

    // entities: a hit taken, and a place and turn given, under the egg's names
    public boolean spawn(DamageSource source, int amount) {
        return attackEntityFrom(source, amount);
    }

    public void update(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    // entities: a hit taken, under the slime's name
    public boolean attackFrom(DamageSource source, int amount) {
        return attackEntityFrom(source, amount);
    }

    // the nether portal's names: the ticks before the entity may use a portal again, what it rides and is ridden by,
    // and its entering a portal
    public int renderCache;
    public Entity tileEntity;
    public Entity pendingBlock;
    public boolean inPortal;

    public int buildRenderCache() {
        return 0;
    }

    public void updateRender() {
        inPortal = true;
    }

    // entities: its attack target, under the names the hurt-by-target task reads and sets it by
    public Entity getComponent() {
        return attackTarget;
    }

    public void apply(Entity target) {
        attackTarget = target;
    }

    // whether it leaves pressure plates unpressed; the plain entity presses them
    public boolean doesNotTriggerPlates() {
        return false;
    }
}
