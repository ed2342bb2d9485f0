// Stand-in for the game engine's size-changing mob as SpikeModel reads it (its squish value now and a tick ago).
package unnamed;

public class Mob extends EntityLiving {
    public float prevPosY;
    public float posY;
    // how far it tilts its head and body, and what it is doing, as the wolf model reads them
    public float headRollAngle;
    public float rollAngle;
    public boolean sneaking;
    public boolean swinging;

    public Mob() {
    }

    public Mob(World world) {
        setWorld(world);
    }

    /**
     * This ignores partialTick; the game engine's wolf blends the tilt between the last tick and
     * this one.
     */
    public float getHeadRollAngle(float partialTick) {
        return headRollAngle;
    }

    public float getRollAngle(float partialTick, float offset) {
        return rollAngle;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public boolean isSwinging() {
        return swinging;
    }
}
