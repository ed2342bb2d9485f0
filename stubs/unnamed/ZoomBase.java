// Stand-in for the game engine's gen layer base under the name ZoomBase: a seeded layer reading its source layer.
package unnamed;

public abstract class ZoomBase extends SeededLayer {
    protected SeededLayer source;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (source != null) {
            source.advance(seed);
        }
    }

    public ZoomBase(long seed) {
        super(seed);
    }

    public abstract int[] generate(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return generate(x, y, width, height);
    }

    protected void noise(int x, int y) {
        getAt(x, y);
    }

    protected int bit(int bound) {
        return nextInt(bound);
    }
}
