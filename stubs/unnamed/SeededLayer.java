// Stand-in for the game engine's gen layer base as the island layer extends it: the project's RandomSource seeds it; the other layer bases read their source layer through it under the names they call.
package unnamed;

public abstract class SeededLayer extends RandomSource {

    public SeededLayer(long seed) {
        super(seed);
    }

    public abstract int[] getInts(int x, int y, int width, int height);

    public int[] split(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    protected void getAt(int x, int y) {
        mix(x, y);
    }

    // the source layer's cells under the names the layers read them by
    public int[] generate(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] getMap(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] decode(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] sample(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] getCells(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] buildTable(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] computeMask(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] getRegion(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] getPixels(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] process(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public int[] transform(int x, int y, int width, int height) {
        return getInts(x, y, width, height);
    }

    public void skip(long seed) {
        advance(seed);
    }

    // the world's biome layer and its river-mixed, block-resolution layer for a seed
    public static SeededLayer[] generate(long seed, WorldType type) {
        RandomSource[] layers = build(seed, type);
        return new SeededLayer[] {(SeededLayer) layers[0], (SeededLayer) layers[1]};
    }
}
