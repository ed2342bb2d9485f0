// Stand-in for the game engine's seeded gen layer base: a layer seed and a position-seeded random draw.
package unnamed;

public abstract class SeededLayer {
    private final long layerSeed;
    private long chunkSeed;

    public SeededLayer(long seed) {
        this.layerSeed = seed;
    }

    public abstract int[] getInts(int x, int y, int width, int height);

    protected void getAt(int x, int y) {
        chunkSeed = layerSeed * 31L + x;
        chunkSeed = chunkSeed * 31L + y;
    }

    protected int nextInt(int bound) {
        int value = (int) ((chunkSeed >> 24) % bound);
        if (value < 0) {
            value += bound;
        }
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L + layerSeed;
        return value;
    }
}
