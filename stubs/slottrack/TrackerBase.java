// Stand-in for the fields SlotTracker reads without declaring them: the tracked entries and their holder.
package slottrack;

import java.util.HashSet;
import java.util.Set;

public class TrackerBase {
    protected final Set entries = new HashSet();
    protected Object holder;
}
