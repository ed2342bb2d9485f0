// Stand-in for the game engine's living entity as the tracker entry's watching-player part (EntityTracker) reads it: what it holds and wears by slot (0 to 4) and its active effects.
package trackerplayers;

import java.util.ArrayList;
import java.util.Collection;

public class EntityNpc extends EntityLivingBase {
    public final EntityEntry[] equipment = new EntityEntry[5];
    public final Collection<TrackedEntry> effects = new ArrayList<TrackedEntry>();

    public EntityEntry getEntryAt(int slot) {
        return equipment[slot];
    }

    public Collection<TrackedEntry> getTrackedList() {
        return effects;
    }
}
