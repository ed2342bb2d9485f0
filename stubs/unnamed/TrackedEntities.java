// Stand-in for the game engine's entity tracker of a server world: the entities whose moves are sent to players.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class TrackedEntities {
    public final Set tracked = new LinkedHashSet();

    public void trackEntity(Entity entity) {
        tracked.add(entity);
    }

    public void untrackEntity(Entity entity) {
        tracked.remove(entity);
    }
}
