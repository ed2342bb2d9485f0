// Stand-in for the game engine's int-keyed hash map that the key bindings are registered in.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DecodeState {
    private final Map<Integer, Object> map = new HashMap<Integer, Object>();

    public Object lookup(int key) {
        return this.map.get(key);
    }

    public void lookup(int key, Object value) {
        this.map.put(key, value);
    }

    public void prepare() {
        this.map.clear();
    }
}
