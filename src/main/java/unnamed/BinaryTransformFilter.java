/*
 * Rewrites each cell of a source layer's grid into an output grid of the same size. Zeros and the
 * target value pass through unchanged, ones become a random entry from the candidate table, and
 * any other value becomes patternF or patternH depending on a random draw. The candidate table is
 * fixed in the constructor. fetch is called with the cell's world coordinates before any nextIndex
 * draw for that cell.
 */
package unnamed;

import unnamed.layer.BaseFilter;
import unnamed.layer.Canvas;

public class BinaryTransformFilter extends BaseFilter {

    private Pixel[] table = {
            Pixel.patternA,
            Pixel.patternB,
            Pixel.patternC,
            Pixel.patternD,
            Pixel.patternE,
            Pixel.patternF,
            Pixel.patternG
    };

    public BinaryTransformFilter(long seed, SeededLayer base, WorldType mode) {
        super(seed);
        source = base;
        // In DEFAULT mode the table drops patternG, leaving six entries, so
        // nextIndex(table.length) picks among indices 0 to 5 only.
        if (mode == WorldType.DEFAULT) {
            table = new Pixel[]{
                    Pixel.patternA,
                    Pixel.patternB,
                    Pixel.patternC,
                    Pixel.patternD,
                    Pixel.patternE,
                    Pixel.patternF,
            };
        }
    }

    @Override
    public int[] transform(int x, int y, int width, int height) {

        int[] src = source.transform(x, y, width, height);
        int[] dst = Canvas.create(width * height);

        // 0 and target pass through; 1 takes any table entry; other values keep patternF or fall back to patternH
        for (int ay = 0; ay < height; ay++) {
            for (int ax = 0; ax < width; ax++) {
                fetch(ax + x, ay + y);
                // Both grids are row-major with index ax + ay * width, so with width 4 the cell at
                // (1, 2) is index 9.
                int k = src[ax + ay * width];
                if (k == 0) {
                    dst[ax + ay * width] = 0;
                } else if (k == Pixel.target.value) {
                    dst[ax + ay * width] = k;
                } else if (k == 1) {
                    dst[ax + ay * width] = table[nextIndex(table.length)].value;
                } else {
                    int j = table[nextIndex(table.length)].value;
                    // Only a draw that lands exactly on patternF is kept; every other draw is
                    // replaced by patternH.
                    if (j == Pixel.patternF.value) {
                        dst[ax + ay * width] = j;
                    } else {
                        dst[ax + ay * width] = Pixel.patternH.value;
                    }
                }
            }
        }
        return dst;
    }
}
