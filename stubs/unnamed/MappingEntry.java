// Stand-in for the game engine's key/value mapping entry that a MappingSource lists.
package unnamed;

public class MappingEntry {
    private final Object key;
    private final Object value;

    public MappingEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
