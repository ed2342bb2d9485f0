// Stand-in name for the wander task as the ocelot adds it: the project's WanderTask.
package unnamed.ocelot;

import unnamed.Actor;
import unnamed.WanderTask;

public class Badge extends WanderTask {
    public Badge(Actor entity, float speed) {
        super(entity, speed);
    }
}
