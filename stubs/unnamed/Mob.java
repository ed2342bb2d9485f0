// Stand-in for the game engine's size-changing mob as SpikeModel reads it (its squish value now and a tick ago).
package unnamed;

public class Mob extends EntityLiving {
    public float prevPosY;
    public float posY;
}
