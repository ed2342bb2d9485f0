// Stand-in name for the game engine's compound tag as the villager trade offer names it: named tags (lookup, put) and numbers (find, store) by key, whether a key is held, and the stack a stack tag holds.
package tradeoffer;

import java.util.HashMap;
import java.util.Map;

public class Builder {
    public final String name;
    public Entry entry;
    private final Map<String, Object> values = new HashMap<String, Object>();

    public Builder() {
        this("");
    }

    public Builder(String name) {
        this.name = name;
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }

    public Builder lookup(String key) {
        Object value = values.get(key);
        return value instanceof Builder ? (Builder) value : new Builder(key);
    }

    public int find(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? ((Integer) value).intValue() : 0;
    }

    public void put(String key, Builder tag) {
        values.put(key, tag);
    }

    public void store(String key, int value) {
        values.put(key, Integer.valueOf(value));
    }
}
