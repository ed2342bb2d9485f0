package unnamed;

import idtrack.IdSource;
import idtrack.TrackedEntry;
import idtrack.TrackerBase;

public class IdTracker extends TrackerBase {

    // Moves a pending entry out of the pending set and records the current source's id on it.
    public void track(TrackedEntry entry) {
            // Removal ensures a repeat call never adds a second id.
            if (pendingEntries.contains(entry)) {
                pendingEntries.remove(entry);
                entry.ids.add(Integer.valueOf(((IdSource) currentSource).id));
            }
    }
}
