/*
 * Minimal contract for storing and fetching values under untyped keys.
 */
package unnamed;

public interface KeyValueStore
{
    Object get(final Object key);
    
    void put(final Object key, final Object value);
}
