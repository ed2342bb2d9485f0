// Stand-in for the game engine's table of entries by key, as the crash report looks one up.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryTable {
    final Map entries = new HashMap();

    public static Map pick(EntryTable table) {
        return table.entries;
    }
}
