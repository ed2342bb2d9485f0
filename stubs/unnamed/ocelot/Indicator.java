// Stand-in name for the breed task as the ocelot adds it (unnamed.Indicator is another class): the project's BreedTask.
package unnamed.ocelot;

import unnamed.BreedTask;
import unnamed.Entity;

public class Indicator extends BreedTask {
    public Indicator(Entity entity, float speed) {
        super(entity, speed);
    }
}
