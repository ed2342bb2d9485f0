// Stand-in for the fields IdTracker reads without declaring them: the entries still pending and the current source.
package idtrack;

import java.util.HashSet;
import java.util.Set;

public class TrackerBase {
    protected final Set pendingEntries = new HashSet();
    protected Object currentSource;
}
