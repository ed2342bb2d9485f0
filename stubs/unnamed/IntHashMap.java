// Stand-in for the game engine's int-keyed hash map.
package unnamed;

public class IntHashMap extends java.util.HashMap {
    public Object lookup(int key) {
        return get(key);
    }

    public void addKey(int key, Object value) {
        put(key, value);
    }
}
