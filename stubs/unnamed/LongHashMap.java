// Stand-in for the game engine's long-keyed hash map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LongHashMap {

    private final Map map = new HashMap();

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
