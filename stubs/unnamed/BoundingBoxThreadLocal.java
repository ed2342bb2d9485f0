// Stand-in for the game engine's thread-local that gives each thread its own scratch bounding box.
package unnamed;

public class BoundingBoxThreadLocal extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return new LocalBoundingBox();
    }
}
