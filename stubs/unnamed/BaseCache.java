// Stand-in for the game engine's cache base that EvictingCache extends: it evicts once the count passes the limit.
package unnamed;

public class BaseCache {
    protected final Class type;
    protected final int capacity;
    protected final int limit;

    public BaseCache(Class type, int capacity, int limit) {
        this.type = type;
        this.capacity = capacity;
        this.limit = limit;
    }

    public boolean shouldEvict(int count) {
        return count > limit;
    }
}
