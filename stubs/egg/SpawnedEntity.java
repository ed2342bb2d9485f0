// Stand-in name for the game engine's silverfish as the monster egg names it (no file holds the silverfish entity): a living entity created in a world, placed, its particle puff.
package egg;

import unnamed.LivingEntity;
import unnamed.World;

public class SpawnedEntity extends LivingEntity {
    public SpawnedEntity(World world) {
        setWorld(world);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    /**
     * Shows nothing in this stub; the engine's living entity puffs explosion particles around
     * itself.
     */
    public void emitParticles() {
    }
}
