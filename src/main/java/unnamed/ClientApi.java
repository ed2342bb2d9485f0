/*
 * Declares a client contract of integer-keyed queries that return hashes, canvases, measurements,
 * positions, bounds, regions and state flags; it holds no state itself.
 */
package unnamed;

/**
 * With no default methods, every implementing class must supply all sixteen methods itself.
 */
public interface ClientApi {

    int computeHash(int seed, int i, int dcf);

    Canvas createCanvas(int offset, int d, int e);

    int indexOf(int d, int e, int stop, int min);

    float measure(int offset, int end, int e, int f);

    float offsetX(int d, int e, int f);

    int offsetY(int d, int e, int f);

    Bounds bounds(int d, int e, int f);

    boolean isVisible(int d, int e, int f);

    boolean isEnabled(int d, int e, int f);

    boolean draw(int offset, int stop, int end);

    Point position(int i, int withOffsetPositioning);

    int count();

    boolean isReady();

    boolean isClosed(int d, int e, int f);

    Region region();

    /**
     * This four-argument draw overloads the three-argument one, and callers choose between them by
     * argument count alone.
     */
    boolean draw(int offset, int d, int e, int f);
}
