// Stand-in for the game engine's compound tag as the mob head item reads a stack's: whether a key is held (matches), the text under a key (setSlot).
package skullitem;

import java.util.HashMap;
import java.util.Map;

public class Tag {
    public final Map<String, String> strings = new HashMap<String, String>();

    public boolean matches(String key) {
        return strings.containsKey(key);
    }

    public String setSlot(String key) {
        String value = strings.get(key);
        return value == null ? "" : value;
    }
}
