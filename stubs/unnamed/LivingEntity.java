// Stand-in for the game engine's living entity base, under the name several block classes take a placer by.
package unnamed;

public class LivingEntity extends Creature {
    // what the spawn egg calls on a new creature: the plain one does nothing
    public void initSpawn() {
    }

    public void playLivingSound() {
    }

    // its look helper and how fast it turns its head up and down, as the look tasks use them
    protected final LookHelper lookHelper = new LookHelper();

    public LookHelper getLookHelper() {
        return lookHelper;
    }

    public float getTargetFilter() {
        return 40.0F;
    }

    public double getDistanceSq(Entity other) {
        return distanceTo(other);
    }

    // render: whether it is drawn see-through, and the scale the spider renderer draws it at
    public boolean invisible;
    public float renderScale = 1.0F;

    public boolean isInvisible() {
        return this.invisible;
    }

    public float getPartialTicks() {
        return this.renderScale;
    }

    // entities: a living entity's tick as the game runs it: when its AI is on, its target and other tasks (through the
    // project's scheduler), its navigator along the path found, its move helper and jump; then it walks where it faces
    public final EntryList tasks = new EntryList();
    public final EntryList targetTasks = new EntryList();
    protected final RotationHelper moveHelper = new RotationHelper(this);

    public boolean isAIEnabled() {
        return false;
    }

    public RotationHelper getMoveHelper() {
        return moveHelper;
    }

    public void onUpdate() {
        super.onUpdate();
        setPosition(posX, posY, posZ);
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        onLivingUpdate();
    }

    protected void onLivingUpdate() {
        if (isAIEnabled()) {
            aimHelper.owner = this;
            targetTasks.refresh();
            tasks.refresh();
            aimHelper.onUpdateNavigation();
            pos.x = boundingBox.minY;
            moveHelper.update();
        }
        moveEntityWithHeading();
        if (isAIEnabled()) {
            updateBodyRotation();
        }
    }

    // the project's body rotation helper, as the game's living entity runs it after its move: it reads the step just
    // taken (yawNow/yawPrev along x, pitchNow/pitchPrev along z) and the facing walked in (yawTarget), and turns the
    // body (yaw) with that facing while it moves, else toward the head (its pitch)
    protected final BodyRotationHelper bodyHelper = new BodyRotationHelper(this);

    protected void updateBodyRotation() {
        yawNow = (float) posX;
        yawPrev = (float) prevPosX;
        pitchNow = (float) posZ;
        pitchPrev = (float) prevPosZ;
        yawTarget = yaw;
        bodyHelper.update();
    }

    // one step forward along its yaw (a step up where it jumps onto a block), then down onto the ground below
    protected void moveEntityWithHeading() {
        double dx = -Math.sin(yaw * Math.PI / 180.0) * moveForward;
        double dz = Math.cos(yaw * Math.PI / 180.0) * moveForward;
        int fx = MathHelper.floorDouble(posX + dx), fy = MathHelper.floorDouble(posY), fz = MathHelper.floorDouble(posZ + dz);
        if (isSolidAt(fx, fy, fz) || isSolidAt(fx, fy + 1, fz)) {
            if (!jumpControl.jumping || isSolidAt(fx, fy + 1, fz) || isSolidAt(fx, fy + 2, fz)) {
                dx = 0.0;
                dz = 0.0;
            } else {
                posY = fy + 1;
            }
        }
        jumpControl.jumping = false;
        double dy = 0.0;
        if (posY > 0 && !isSolidAt(MathHelper.floorDouble(posX + dx), MathHelper.floorDouble(posY - 0.01), MathHelper.floorDouble(posZ + dz))) {
            // This drops to the block below, at most one block a tick with no speed kept, while
            // the game's entities fall under gravity.
            dy = Math.max(-1.0, Math.floor(posY - 0.01) - posY);
        }
        moveEntity(dx, dy, dz);
        onGround = isSolidAt(MathHelper.floorDouble(posX), MathHelper.floorDouble(posY - 0.01), MathHelper.floorDouble(posZ));
    }

    private boolean isSolidAt(int x, int y, int z) {
        Block block = Block.blocksList[world.getBlockId(x, y, z)];
        return block != null && !block.getBlocksMovement(world, x, y, z);
    }

    public boolean isCollidable() {
        return !dead;
    }

    // how far it has fallen, and a move to a point as a teleport makes it, under the ender pearl's names
    public float fallDistance;

    public void setPositionAndUpdate(double x, double y, double z) {
        setPosition(x, y, z);
    }

    // a magma cube's size, and its squish now and a tick ago, as its renderer reads them
    public int magmaSize = 1;
    public float prevRotation, rotation;

    public int getAge() {
        return magmaSize;
    }

    // entities: as the natural spawner places a creature, asks whether it may spawn there and how many of a group
    // there may be, and sets it up once in the world
    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public boolean canSpawn() {
        return true;
    }

    public int getMaxCount() {
        return 4;
    }

    public void onSpawn() {
        initSpawn();
    }

    // an effect given to it, under the name the thrown potion (ThrownPotion) gives it by
    public void put(Object effect) {
        givenEffects.add(effect);
    }
}
