/*
 * Narrows the inherited eviction rule with an extra count threshold.
 */
package unnamed;

final class EvictingCache extends BaseCache {
    EvictingCache(Class type, int capacity, int limit) {
        super(type, capacity, limit);
    }

    @Override
    public boolean shouldEvict(int count) {
        // Both conditions must hold, so a count of five never evicts.
        return super.shouldEvict(count) && count > 5;
    }
}
