// Stand-in for the game engine's follow-owner task (in no file) the ocelot adds: it keeps its entity, speed and distances, and never starts.
package unnamed.ocelot;

import unnamed.Entity;
import unnamed.Goal;

public class Timer extends Goal {
    public final Entity entity;
    public final float speed, maxDistance, minDistance;

    public Timer(Entity entity, float speed, float maxDistance, float minDistance) {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
        this.minDistance = minDistance;
    }

    /**
     * This stub never starts; the game's follow-owner task can start once the owner is farther off
     * than the minimum distance.
     */
    public boolean shouldExecute() {
        return false;
    }
}
