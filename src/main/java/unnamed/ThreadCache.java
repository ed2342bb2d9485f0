/*
 * ThreadLocal gives each thread its own BoundedCache, created on first get.
 */
package unnamed;

final class ThreadCache extends ThreadLocal {
    protected BoundedCache newCache() {
        return new BoundedCache(300, 2000);
    }

    @Override
    protected Object initialValue() {
        return newCache();
    }
}
