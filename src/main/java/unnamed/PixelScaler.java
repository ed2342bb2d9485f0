/*
 * Builds a layer from a source layer that is fetched with a one-pixel border, so each output pixel
 * can see its four direct neighbours. Wherever classify(3) returns 0, a matched colour value swaps
 * to its counterpart, but only inside a uniform patch; every other pixel copies the source value.
 */
package unnamed;

public class PixelScaler extends ScalerBase
{
    public PixelScaler(final long pixelBufferSize, final SeededLayer source) {
        super(pixelBufferSize);
        this.source = source;
    }
    
    @Override
    public int[] getPixels(final int x, final int y, final int width, final int height) {
        // A border of one is added on each side: for width 4 and height 3, this reads a 6 by 5
        // block starting at (x-1, y-1).
        final int[] sourceBuffer = this.source.getPixels(x - 1, y - 1, width + 2, height + 2);
        final int[] buffer = IntArrayPool.obtain(width * height);
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                // Absolute coordinates are passed, so the same world pixel gets the same position
                // in whichever tile it falls.
                this.setPosition(i + x, j + y);
                // The offset of one skips the border: with width 4, pixel (0,0) reads index 1 +
                // 1*6 = 7, which is row 1, column 1 of the block.
                final int p2 = sourceBuffer[i + 1 + (j + 1) * (width + 2)];
                if (this.classify(3) == 0) {
                    int pa = p2;
                    if (p2 == Colors.Red.Zero) {
                        pa = Colors.RedReplacement.Zero;
                    }
                    else if (p2 == Colors.Green.Zero) {
                        pa = Colors.GreenReplacement.Zero;
                    }
                    else if (p2 == Colors.Blue.Zero) {
                        pa = Colors.BlueReplacement.Zero;
                    }
                    else if (p2 == Colors.Yellow.Zero) {
                        // Yellow maps to a plain colour value rather than to a replacement
                        // constant.
                        pa = Colors.Green.Zero;
                    }
                    else if (p2 == Colors.Cyan.Zero) {
                        pa = Colors.CyanReplacement.Zero;
                    }
                    else if (p2 == Colors.Magenta.Zero) {
                        pa = Colors.MagentaReplacement.Zero;
                    }
                    // When no branch above matched, pa still equals p2, so the neighbour test is
                    // skipped.
                    if (pa == p2) {
                        buffer[i + j * width] = p2;
                    }
                    else {
                        // replace only when all four direct neighbours share the centre value
                        final int p3 = sourceBuffer[i + 1 + (j + 1 - 1) * (width + 2)];
                        final int p4 = sourceBuffer[i + 1 + 1 + (j + 1) * (width + 2)];
                        final int p5 = sourceBuffer[i + 1 - 1 + (j + 1) * (width + 2)];
                        final int p6 = sourceBuffer[i + 1 + (j + 1 + 1) * (width + 2)];
                        if (p3 == p2 && p4 == p2 && p5 == p2 && p6 == p2) {
                            buffer[i + j * width] = pa;
                        }
                        else {
                            buffer[i + j * width] = p2;
                        }
                    }
                }
                else {
                    buffer[i + j * width] = p2;
                }
            }
        }
        // The result holds width*height values in row-major order.
        return buffer;
    }
}
