// Stand-in for the game engine's bounded cache that ThreadCache creates per thread.
package unnamed;

public class BoundedCache {
    public final int initialSize;
    public final int maxSize;

    public BoundedCache(int initialSize, int maxSize) {
        this.initialSize = initialSize;
        this.maxSize = maxSize;
    }
}
