// Stand-in for the game engine's gen layer base under the name RegionSource: a seeded layer reading its source layer.
package unnamed;

public abstract class RegionSource extends SeededLayer {
    protected SeededLayer source;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (source != null) {
            source.advance(seed);
        }
    }

    public RegionSource(long seed) {
        super(seed);
    }

    public abstract int[] getRegion(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return getRegion(x, y, width, height);
    }

    protected void getValue(int x, int y) {
        getAt(x, y);
    }

    protected int neighbourFlag(int bound) {
        return nextInt(bound);
    }
}
