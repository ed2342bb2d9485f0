// Stand-in for the game engine's gen layer base under the name ScalerBase: a seeded layer reading its source layer.
package unnamed;

public abstract class ScalerBase extends SeededLayer {
    protected SeededLayer source;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (source != null) {
            source.advance(seed);
        }
    }

    public ScalerBase(long seed) {
        super(seed);
    }

    public abstract int[] getPixels(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return getPixels(x, y, width, height);
    }

    protected void setPosition(int x, int y) {
        getAt(x, y);
    }

    protected int classify(int bound) {
        return nextInt(bound);
    }
}
