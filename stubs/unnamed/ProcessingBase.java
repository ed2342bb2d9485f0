// Stand-in for the game engine's gen layer base under the name ProcessingBase: a seeded layer reading its base layer.
package unnamed;

public abstract class ProcessingBase extends SeededLayer {
    protected SeededLayer base;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (base != null) {
            base.advance(seed);
        }
    }

    public ProcessingBase(long seed) {
        super(seed);
    }

    public abstract int[] computeMask(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return computeMask(x, y, width, height);
    }

    protected void seedPosition(int x, int y) {
        getAt(x, y);
    }

    protected int bitAt(int bound) {
        return nextInt(bound);
    }
}
