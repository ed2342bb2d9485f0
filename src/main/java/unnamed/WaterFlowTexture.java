/*
 * Animates a 16 by 16 flowing water texture, keeping 256 floats per buffer indexed as column plus
 * row times 16. Each update spreads heights sideways into next, feeds previous from velocity,
 * swaps next and current, then writes current as four bytes per texel into pixels.
 */
package unnamed;

public class WaterFlowTexture extends AnimatedTexture {

    protected float[] current;
    protected float[] next;
    protected float[] previous;
    protected float[] velocity;

    /**
     * Frame counter, incremented once per update.
     */
    private int x;

    public WaterFlowTexture() {
        super(Block.flowingWater.textureIndex);
        this.current = new float[256];
        this.next = new float[256];
        this.previous = new float[256];
        this.velocity = new float[256];
        this.x = 0;
    }

    @Override
    public void updateTexture() {
        ++this.x;
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                float f = 0.0f;
                for (int k = i - 1; k <= i + 1; k++) {
                    f += this.current[(k & 15) + (j & 15) * 16];
                }
                // Sums the texel and its left and right neighbours, wrapping columns with & 15,
                // plus 0.8 of previous; dividing by 3.3 rather than 3 makes the spread fade each
                // frame.
                this.next[i + j * 16] = f / 3.3f + this.previous[i + j * 16] * 0.8f;
            }
        }
        for (int l = 0; l < 16; l++) {
            for (int k1 = 0; k1 < 16; k1++) {
                final float[] previous = this.previous;
                final int value = l + k1 * 16;
                previous[value] += this.velocity[l + k1 * 16] * 0.05f;
                if (this.previous[l + k1 * 16] < 0.0f) {
                    this.previous[l + k1 * 16] = 0.0f;
                }
                final float[] velocity = this.velocity;
                final int value2 = l + k1 * 16;
                // Velocity falls 0.1 per frame, and with a 5% chance is reset to 0.5, giving
                // random pulses.
                velocity[value2] -= 0.1f;
                if (Math.random() < 0.05) {
                    this.velocity[l + k1 * 16] = 0.5f;
                }
            }
        }
        // swap the height buffers
        final float[] tmp = this.next;
        this.next = this.current;
        this.current = tmp;
        for (int l2 = 0; l2 < 256; l2++) {
            float f2 = this.current[l2];
            if (f2 > 1.0f) {
                f2 = 1.0f;
            }
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            // Squaring darkens low heights; for a height of 0.5 the channels become 40, 66, 255
            // and alpha 158.
            final float f3 = f2 * f2;
            int i2 = (int)(32.0f + f3 * 32.0f);
            int j2 = (int)(50.0f + f3 * 64.0f);
            int k2 = 255;
            int l3 = (int)(146.0f + f3 * 50.0f);
            // remix the color channels when the grayscale mode is on
            if (this.grayscale) {
                final int i3 = (i2 * 30 + j2 * 59 + k2 * 11) / 100;
                final int j3 = (i2 * 30 + j2 * 70) / 100;
                final int k3 = (i2 * 30 + k2 * 70) / 100;
                j2 = j3;
                i2 = i3;
                k2 = k3;
            }
            // Red, green, blue, alpha order; every value stays at or below 255, so the byte cast
            // keeps it.
            this.pixels[l2 * 4 + 0] = (byte)i2;
            this.pixels[l2 * 4 + 1] = (byte)j2;
            this.pixels[l2 * 4 + 2] = (byte)k2;
            this.pixels[l2 * 4 + 3] = (byte)l3;
        }
    }
}
