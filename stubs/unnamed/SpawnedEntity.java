// Stand-in for the game engine's entity that a harvested plant block (SproutBlock) spawns with its particles.
package unnamed;

public class SpawnedEntity extends Entity {
    public SpawnedEntity(World world) {
        setWorld(world);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void moveTo(double x, double y, double z, float yaw, float pitch) {
        setPositionAndRotation(x, y, z, yaw, pitch);
    }
}
