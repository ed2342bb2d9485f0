// Stand-in name for the game engine's registry as the dispenser names it (unnamed.Material is the block material): values by key; the project's dispense behaviours by item id.
package dispenser;

import java.util.HashMap;
import java.util.Map;

public class Material {
    protected final Map values = new HashMap();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
