/*
 * Upscales a seeded source layer by two: it requests a half-size source region with a margin,
 * expands each source cell into a 2x2 block of a doubled grid, then copies out the requested
 * window.
 */
package unnamed;

// Doubles the resolution of the source layer, picking neighbouring values at random.
public class SmoothNoise extends ZoomBase {

    public SmoothNoise(long seed, SeededLayer source) {
        super(seed);
        this.source = source;
    }

    @Override
    public int[] generate(int x, int y, int width, int height) {
        int sx = x >> 1;
        int sy = y >> 1;
        // Three extra cells cover the rounding down of x and width plus the neighbour column each
        // block reads; width 5 gives w 5.
        int w = (width >> 1) + 3;
        int h = (height >> 1) + 3;

        int[] src = this.source.generate(sx, sy, w, h);
        int[] dst = IntArrayPool.obtain(w * 2 * h * 2);

        int w2 = w << 1;

        for (int j = 0; j < h - 1; ++j) {
            int index = (j << 1) * w2;
            int v00 = src[0 + (j + 0) * w];
            int v10 = src[0 + (j + 1) * w];

            for (int i = 0; i < w - 1; ++i) {
                // Reseeds the random choices from this block's doubled world position.
                noise((i + sx) << 1, (j + sy) << 1);

                int v01 = src[(i + 1) + (j + 0) * w];
                int v11 = src[(i + 1) + (j + 1) * w];

                dst[index] = v00;
                // Below mixes v00 and v10, right mixes v00 and v01, diagonal picks among all four.
                dst[index++ + w2] = select(v00, v10);
                dst[index] = select(v00, v01);
                dst[index++ + w2] = choose(v00, v01, v10, v11);

                v00 = v01;
                v10 = v11;
            }
        }

        int[] out = IntArrayPool.obtain(width * height);
        for (int j = 0; j < height; ++j) {
            // Odd x or y shifts the window one fine cell, since sx and sy were rounded down.
            System.arraycopy(dst, ((j + (y & 1)) * (w << 1)) + (x & 1), out, j * width, width);
        }

        return out;
    }

    protected int select(int a, int b) {
        return bit(2) == 0 ? a : b;
    }

    protected int choose(int a, int b, int c, int d) {
        int index = bit(4);
        // Any index above 2 yields d.
        return index == 0 ? a : (index == 1 ? b : (index == 2 ? c : d));
    }

    // the layer zoomed the given number of times, each zoom seeded one higher
    public static SeededLayer build(long seed, SeededLayer layer, int times) {
        for (int i = 0; i < times; ++i) {
            layer = new SmoothNoise(seed + i, layer);
        }
        return layer;
    }
}
