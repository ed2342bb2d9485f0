// Stand-in for the game engine's gen layer base under the name SampleLayer: a seeded layer reading its source layer.
package unnamed;

public abstract class SampleLayer extends SeededLayer {
    protected SeededLayer source;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (source != null) {
            source.advance(seed);
        }
    }

    public SampleLayer(long seed) {
        super(seed);
    }

    public abstract int[] sample(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return sample(x, y, width, height);
    }

    protected void seedAt(int x, int y) {
        getAt(x, y);
    }

    protected int code(int bound) {
        return nextInt(bound);
    }

    protected void initPositionSeed(int x, int y) {
        getAt(x, y);
    }
}
