// Stand-in name for the game engine's gen layer base as the add-island layer extends it (SeededLayer carries it): its parent layer, the int-array cache and the biome ids it reads.
package unnamed;

public abstract class ParentLayer extends SeededLayer {
    protected SeededLayer parent;
    // the layer's int-array cache: the project's IntArrayPool
    protected final ArrayCache initial = new ArrayCache();
    // the biome ids the layer compares with (Tiles carries them)
    protected final Ids tiles = new Ids();

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (parent != null) {
            parent.advance(seed);
        }
    }

    public ParentLayer(long seed) {
        super(seed);
    }

    public abstract int[] generate(int x, int z, int width, int depth);

    public int[] getInts(int x, int y, int width, int height) {
        return generate(x, y, width, height);
    }

    protected void initChunkSeed(int x, int z) {
        getAt(x, z);
    }

    protected int rand(int bound) {
        return nextInt(bound);
    }

    public static final class ArrayCache {
        public int[] generate(int size) {
            return IntArrayPool.obtain(size);
        }
    }

    public static final class Ids {
        public final Tiles water = Tiles.SNOWY;
        public final Tiles grass = Tiles.FROZEN_OCEAN;
    }
}
