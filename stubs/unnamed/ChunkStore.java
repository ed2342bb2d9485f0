// Stand-in for the game engine's map by long key, as the server's player chunk map keeps its chunk watchers by packed chunk position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ChunkStore {
    private final Map entries = new HashMap();

    public Object get(long key) {
        return entries.get(Long.valueOf(key));
    }

    public void put(long key, Object value) {
        entries.put(Long.valueOf(key), value);
    }
}
