/*
 * Samples one 16x16 block into three 256-entry arrays, once, in the constructor, at offsets
 * multiplied by 16, then serves cell lookups by coordinate.
 */
package unnamed;

public class Sampler {
    public float[] xs;
    public float[] ys;
    public RegionFolder[] cells;
    public int offsetX;
    public int offsetY;
    public long seed;

    final CachedStringDecoder source;

    public Sampler(CachedStringDecoder input, int x0, int y0) {
        this.source = input;
        this.xs = new float[256];
        this.ys = new float[256];
        this.cells = new RegionFolder[256];
        this.offsetX = x0;
        this.offsetY = y0;
        // Fill the 16x16 block starting at the scaled-up offsets
        CachedStringDecoder.keyOf(input).generate(xs, x0 << 4, y0 << 4, 16, 16);
        CachedStringDecoder.keyOf(input).fillFloats(ys, x0 << 4, y0 << 4, 16, 16);
        CachedStringDecoder.keyOf(input).generate(cells, x0 << 4, y0 << 4, 16, 16, false);
    }

    /**
     * Only the low four bits of each coordinate count, so x0=17, y0=2 reads index 1 | 32 = 33.
     */
    public RegionFolder cellAt(int x0, int y0) {
        // Row-major index within the 16x16 block
        return cells[(x0 & 0xF) | (y0 & 0xF) << 4];
    }
}
