package unnamed;
import java.util.Set;

import slottrack.Entry;
import slottrack.TrackerBase;

public class SlotTracker extends TrackerBase {

    public void process(Context context) {
        // The unchecked cast expects entries to hold only Entry objects; anything else throws
        // ClassCastException in the loop.
        for (Entry entry : (Set<Entry>) entries) {
            entry.handler.process(context);
        }
    }

    public void update(Context context) {
        process(context);
        // Holder runs after all tracked entries, and runs twice if it is also tracked.
        if (holder instanceof Entry) {
            ((Entry) holder).handler.process(context);
        }
    }

    public void update() {
        for (Entry entry : (Set<Entry>) entries) {
            // Holder must be a Slot here, or the cast throws ClassCastException.
            entry.ids.add(((Slot) holder).index);
        }
    }

    // Records the holder's slot index on the entry and stops tracking it.
    public void process(Entry entry) {
        // An entry that is not tracked is ignored, so repeat calls record no second id.
        if (entries.contains(entry)) {
            entry.ids.add(((Slot) holder).index);
            entries.remove(entry);
        }
    }

}
