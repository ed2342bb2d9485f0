// Stand-in name for the leap task as the ocelot adds it (unnamed.Counter is another class): the project's ChaseGoal.
package unnamed.ocelot;

import unnamed.ChaseGoal;
import unnamed.Entity;

public class Counter extends ChaseGoal {
    public Counter(Entity entity, float motionY) {
        super(entity, motionY);
    }
}
