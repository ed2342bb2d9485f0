// Stand-in for the game engine's gen layer base under the name BaseLayer: a seeded layer reading its source layer.
package unnamed;

public abstract class BaseLayer extends SeededLayer {
    protected SeededLayer source;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (source != null) {
            source.advance(seed);
        }
    }

    public BaseLayer(long seed) {
        super(seed);
    }

    public abstract int[] getMap(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return getMap(x, y, width, height);
    }

    protected void initRandom(int x, int y) {
        getAt(x, y);
    }
}
