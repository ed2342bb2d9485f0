package unnamed;

public class Sampler {
    public float[] xs;
    public float[] ys;
    public Cell[] cells;
    public int offsetX;
    public int offsetY;
    public long seed;

    final Source source;

    public Sampler(Source input, int x0, int y0) {
        this.source = input;
        // Each array holds 16 x 16 = 256 entries, one per block position.
        this.xs = new float[256];
        this.ys = new float[256];
        this.cells = new Cell[256];
        this.offsetX = x0;
        this.offsetY = y0;
        // Fill the 16x16 block starting at the scaled-up offsets
        Source.create(input).resampleXs(xs, x0 << 4, y0 << 4, 16, 16);
        Source.create(input).resampleYs(ys, x0 << 4, y0 << 4, 16, 16);
        Source.create(input).resampleCells(cells, x0 << 4, y0 << 4, 16, 16, false);
    }

    /**
     * Only the low four bits of each coordinate are used, so positions wrap within the block: (17,
     * 2) reads index 1 | 2<<4 = 33.
     */
    public Cell cellAt(int x0, int y0) {
        // Row-major index within the 16x16 block
        return cells[(x0 & 0xF) | (y0 & 0xF) << 4];
    }
}
