// Stand-in for the game engine's small fireball: where it starts and where it heads.
package unnamed;

public class EntitySmallFireball extends Entity {
    public final double accelX;
    public final double accelY;
    public final double accelZ;

    public EntitySmallFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        setWorld(world);
        setPosition(x, y, z);
        this.accelX = accelX;
        this.accelY = accelY;
        this.accelZ = accelZ;
    }
}
