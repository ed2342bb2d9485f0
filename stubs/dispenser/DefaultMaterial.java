// Stand-in name for the game engine's registry with a default as the dispenser names it: a key not put gets the default.
package dispenser;

public class DefaultMaterial extends Material {
    private final Object fallback;

    public DefaultMaterial(Object fallback) {
        this.fallback = fallback;
    }

    public Object get(Object key) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }
}
