// Stand-in name for the swim task as the ocelot adds it: the project's swim task (SwimTask).
package unnamed.ocelot;

import unnamed.Actor;
import unnamed.SwimTask;

public class Button extends SwimTask {
    public Button(Actor entity) {
        super(entity);
    }
}
