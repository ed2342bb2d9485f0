// Stand-in name for the game engine's gen layer base as the biome layer extends it (SeededLayer carries it): its source layer and position-seeded draws.
package unnamed.layer;

import unnamed.SeededLayer;

public abstract class BaseFilter extends SeededLayer {
    protected SeededLayer source;

    public BaseFilter(long seed) {
        super(seed);
    }

    public abstract int[] transform(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return transform(x, y, width, height);
    }

    public void advance(long seed) {
        super.advance(seed);
        if (source != null) {
            source.advance(seed);
        }
    }

    protected void fetch(int x, int y) {
        getAt(x, y);
    }

    protected int nextIndex(int bound) {
        return nextInt(bound);
    }
}
