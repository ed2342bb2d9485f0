// Stand-in for the tag a named tile entity saves to and loads from (unnamed.Context is the structure pieces' world): its named ints and strings.
package tilebase;

import java.util.HashMap;
import java.util.Map;

public class Context {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public int readInt(String key) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : 0;
    }

    public String readName(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
