/*
 * Redraws an image at the origin of a 64x32 ARGB canvas, which crops larger sources and leaves
 * smaller ones with transparent margins. It then sets alpha region by region, writing straight
 * into the raster's int array that the private helpers share.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

public class SkinImageConverter implements ImageBuffer
{
    private int[] pixels;
    private int width;
    private int height;

    @Override
    public BufferedImage convertImage(final BufferedImage oldImage) {
        if (oldImage == null) {
            return null;
        }
        this.width = 64;
        this.height = 32;
        final BufferedImage newImage = new BufferedImage(this.width, this.height, 2);
        final Graphics newGraphics = newImage.getGraphics();
        newGraphics.drawImage(oldImage, 0, 0, null);
        newGraphics.dispose();
        // This is the raster's own backing array, so writes change newImage, and pixel (x, y) sits
        // at x + y * 64.
        this.pixels = ((DataBufferInt)newImage.getRaster().getDataBuffer()).getData();
        // The region x 0-31, y 0-15 gets full alpha.
        this.setOpaque(0, 0, 32, 16);
        // If no pixel in x 32-63, y 0-31 has alpha below 128, every alpha there is zeroed.
        this.clearAlphaIfOpaque(32, 0, 64, 32);
        // This runs after the previous step, so the lower right quarter ends opaque even if it was
        // just cleared.
        this.setOpaque(0, 16, 64, 32);
        boolean hasTransparency = false;
        for (int x = 32; x < 64; ++x) {
            for (int y = 0; y < 16; ++y) {
                final int pixel = this.pixels[x + y * 64];
                final int alpha = pixel >> 24 & 0xFF;
                if (alpha < 128) {
                    hasTransparency = true;
                }
            }
        }
        if (!hasTransparency) {
            for (int i = 32; i < 64; ++i) {
                for (int j = 0; j < 16; ++j) {
                    final int pixel = this.pixels[i + j * 64];
                    final int alpha = pixel >> 24 & 0xFF;
                    if (alpha < 128) {
                        final int found = 1;
                    }
                }
            }
        }
        return newImage;
    }

    private void clearAlphaIfOpaque(final int x1, final int y1, final int x2, final int y2) {
        if (!this.hasTransparentPixel(x1, y1, x2, y2)) {
            for (int x3 = x1; x3 < x2; ++x3) {
                for (int y3 = y1; y3 < y2; ++y3) {
                    // The mask keeps the RGB bits and sets alpha to zero.
                    this.pixels[x3 + y3 * this.width] &= 0xFFFFFF;
                }
            }
        }
    }

    private void setOpaque(final int x1, final int y1, final int x2, final int y2) {
        for (int x3 = x1; x3 < x2; ++x3) {
            for (int y3 = y1; y3 < y2; ++y3) {
                this.pixels[x3 + y3 * this.width] |= 0xFF000000;
            }
        }
    }

    /**
     * Bounds are half-open, and the scan stops at the first alpha under 128, such as 127.
     */
    private boolean hasTransparentPixel(final int x1, final int y1, final int x2, final int y2) {
        for (int x3 = x1; x3 < x2; ++x3) {
            for (int y3 = y1; y3 < y2; ++y3) {
                final int pixel = this.pixels[x3 + y3 * this.width];
                final int alpha = pixel >> 24 & 0xFF;
                if (alpha < 128) {
                    return true;
                }
            }
        }
        return false;
    }
}
