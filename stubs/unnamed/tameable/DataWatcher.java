// Stand-in for the game engine's data watcher as the tameable animal base EntityFlags keeps its flags and name in it: values by index.
package unnamed.tameable;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * Overwrites a repeated index; the engine throws on one.
     */
    public void watch(int index, Object value) {
        values.put(index, value);
    }

    public void update(int index, Object value) {
        values.put(index, value);
    }

    public byte watchByte(int index) {
        return (Byte) values.get(index);
    }

    public String watchString(int index) {
        return (String) values.get(index);
    }
}
