package unnamed;

/**
 * Cell map creator that randomly turns some cells of the source map into blocked cells.
 *
 */
public class Erosion extends RegionSource {

    public Erosion(long seed, SeededLayer source) {
        super(seed);
        this.source = source;
    }

    @Override
    public int[] getRegion(int x, int y, int width, int height) {
        // read one extra cell on each side of the requested area
        int[] input = source.getRegion(x - 1, y - 1, width + 2, height + 2);
        int[] output = IntArrayPool.obtain(width * height);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                getValue(col + x, row + y);
                // Input rows are width + 2 long with a one-cell margin; for width 3, cell (0,0) is
                // input[6].
                int cell = input[col + 1 + (row + 1) * (width + 2)];

                // && binds before ||, so alive cells and dead or border cells each get their own
                // neighbourFlag test.
                if (cell == Alive.VALUE && (neighbourFlag(0x6) == 0)
                        || (cell == Dead.VALUE || cell == Border.VALUE) && neighbourFlag(0x8) == 0) {
                    output[col + row * width] = Blocked.VALUE;
                } else {
                    output[col + row * width] = cell;
                }
            }
        }
        return output;
    }
}
