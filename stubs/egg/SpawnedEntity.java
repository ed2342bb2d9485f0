// Stand-in name for the game engine's silverfish as the monster egg names it (no file holds the silverfish entity): created in a world, placed, its particle puff.
package egg;

import unnamed.Entity;
import unnamed.World;

public class SpawnedEntity extends Entity {
    public SpawnedEntity(World world) {
        super(world);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public void emitParticles() {
    }
}
