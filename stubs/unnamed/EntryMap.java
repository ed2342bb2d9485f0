// Stand-in for the game's map with case-insensitive keys, as the ban list keeps its entries.
package unnamed;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap {
    /**
     * Keys keep their case in get and put here; the game's map lowercases them too.
     */
    public void putEntry(String key, Object value) {
        put(key.toLowerCase(), value);
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(((String) key).toLowerCase());
    }

    @Override
    public Object remove(Object key) {
        return super.remove(((String) key).toLowerCase());
    }
}
