// Stand-in for the game engine's entity base that saves itself to a compound tag.
package unnamed;

public class BaseEntity extends Entity {
    public void readNbt(CompoundTag tag) {
        readFrom(tag);
    }

    public void writeNbt(CompoundTag tag) {
        writeTo(tag);
    }

    // the entity base as the primed TNT extends it: created in a world, its own data saved to a tag, ticked, moved and
    // expired; its position now is spawnX.., the one a tick ago posX..
    public BaseEntity() {
    }

    public BaseEntity(World world) {
        super(world);
    }

    public boolean noClip;
    public float eyeHeight;
    public double spawnX, spawnY, spawnZ;

    protected void initDataTracker() {
    }

    /**
     * True here; the engine's entity base answers false.
     */
    protected boolean isPushable() {
        return true;
    }

    public void tick() {
    }

    public void move(double dx, double dy, double dz) {
        setPosition(spawnX, spawnY, spawnZ);
        moveEntity(dx, dy, dz);
        spawnX = posX;
        spawnY = posY;
        spawnZ = posZ;
    }

    public void expire() {
        setEntityDead();
    }

    protected void writeEntityData(CompoundTag data) {
    }

    protected void readEntityData(CompoundTag data) {
    }

    // entities: the world's tick, and the entity's own data saved and read, under the names this base gives them
    public void onUpdate() {
        tick();
    }

    public void writeEntityToNBT(CompoundTag tag) {
        writeEntityData(tag);
    }

    public void readEntityFromNBT(CompoundTag tag) {
        readEntityData(tag);
    }

    // how far a beacon's beam reaches (0..1), and the world whose time turns it, as the beam renderer reads them
    public float beamScale = 1.0F;

    public float getScale() {
        return beamScale;
    }

    public World getTimer() {
        return world;
    }
}
