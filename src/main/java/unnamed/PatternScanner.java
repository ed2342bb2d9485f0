package unnamed;

public class PatternScanner extends ShapeLayer {
    public PatternScanner(long pattern, SeededLayer shape) {
        super(pattern);
        this.shape = shape;
    }

    @Override
    public int[] getCells(int x, int y, int w, int h) {
        // Fetch the cells with a one cell border around the requested area
        int xx = x - 1;
        int yy = y - 1;
        // The fetched area is two cells wider and taller, so w=4, h=3 fetches 6x5 = 30 cells.
        int ww = w + 2;
        int hh = h + 2;
        int[] cells_p = shape.getCells(xx, yy, ww, hh);
        int[] result = IntArrayPool.obtain(w * h);

        for (int oy = 0; oy < h; oy++) {
            for (int ox = 0; ox < w; ox++) {
                // Output cell (ox, oy) sits at (ox+1, oy+1) in the bordered buffer, so rows are
                // stepped by ww rather than w.
                int left = cells_p[(ox + 0) + (oy + 1) * ww];
                int right = cells_p[(ox + 2) + (oy + 1) * ww];

                int top = cells_p[(ox + 1) + (oy + 0) * ww];
                int bottom = cells_p[(ox + 1) + (oy + 2) * ww];

                int center = cells_p[(ox + 1) + (oy + 1) * ww];

                // Only match if the center and sides are equal (and none of them is 0)
                if (center != 0 && left != 0 && right != 0 && top != 0 && bottom != 0 && center == left && center == top
                        && center == right && center == bottom) {
                    result[ox + oy * w] = -1;
                } else {
                    // Only the four orthogonal neighbours are compared, never diagonals, so a zero
                    // or any differing side gives an edge cell.
                    result[ox + oy * w] = CellTypes.edge.id;
                }
            }
        }
        return result;
    }
}
