// Stand-in for the game engine's int-keyed map of the images behind texture ids.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TextureImageMap {

    private final Map map = new HashMap();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public Object remove(int key) {
        return map.remove(key);
    }

    public Set keySet() {
        return map.keySet();
    }
}
