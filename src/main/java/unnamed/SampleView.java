/*
 * Maps the source layer's samples over the same rectangle to a new grid, reseeding from each
 * cell's absolute coordinates before calling code.
 */
package unnamed;

public class SampleView extends SampleLayer {

    public SampleView(long id, SeededLayer input) {
        super(id);
        this.source = input;
    }

    @Override
    public int[] sample(int x, int y, int width, int height) {
        int[] samples = this.source.sample(x, y, width, height);
        // The pooled buffer is indexed row-major, so cell (col, row) sits at col + row * width.
        int[] result = IntArrayPool.obtain(width * height);
        for (int row = 0; row < height; ++row) {
            for (int col = 0; col < width; ++col) {
                this.seedAt(col + x, row + y);
                // positive source cells become 2 or 3, all others 0
                result[col + row * width] = (samples[col + row * width] > 0) ? (this.code(2) + 2) : 0;
            }
        }
        return result;
    }

}
