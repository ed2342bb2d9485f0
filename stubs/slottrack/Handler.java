// Stand-in for the handler of a tracked entry, as SlotTracker calls it.
package slottrack;

import unnamed.Context;

public interface Handler {
    void process(Context context);
}
