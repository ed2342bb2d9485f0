// Stand-in for the game engine's gen layer base under the name BitSource: a seeded layer reading its source layer.
package unnamed;

public abstract class BitSource extends SeededLayer {
    protected SeededLayer source;

    public BitSource(long seed) {
        super(seed);
    }

    public abstract int[] decode(int x, int y, int width, int height);

    // seeds the layer, and its source layer, from the world seed
    public void skip(long offset) {
        super.advance(offset);
        if (source != null) {
            source.advance(offset);
        }
    }

    public void advance(long seed) {
        skip(seed);
    }

    public int[] getInts(int x, int y, int width, int height) {
        return decode(x, y, width, height);
    }
}
