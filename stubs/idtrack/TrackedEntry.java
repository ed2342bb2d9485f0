// Stand-in for an entry IdTracker records ids on.
package idtrack;

import java.util.ArrayList;
import java.util.List;

public class TrackedEntry {
    public final List ids = new ArrayList();
}
