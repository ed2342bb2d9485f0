// Stand-in for the game engine's statistic as the statistics file reads it (encode: its name in the checksum, text: its id in the file), and the registry of statistics by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StatEntry {
    private static final Map<Integer, StatEntry> byId = new HashMap<Integer, StatEntry>();
    public final int text;
    public final String encode;

    public StatEntry(int id, String encode) {
        this.text = id;
        this.encode = encode;
        // A repeated id silently replaces the earlier entry here; the engine throws on a duplicate
        // stat id.
        byId.put(id, this);
    }

    public static StatEntry lookup(int id) {
        return byId.get(id);
    }
}
