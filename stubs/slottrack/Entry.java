// Stand-in for an entry SlotTracker tracks (unnamed.Entry is a hash map entry): its handler and the slot ids recorded on it.
package slottrack;

import java.util.ArrayList;
import java.util.List;

public class Entry {
    public Handler handler;
    public final List ids = new ArrayList();
}
