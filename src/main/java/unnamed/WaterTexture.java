/*
 * Builds 32 frames of a 16x16 animated swirl pattern once, then each tick copies the next frame
 * into the inherited imageData buffer, cycling every 32 ticks. When anaglyphEnabled is set, the
 * channels are remixed before they are written.
 */
package unnamed;

import java.util.Random;

public class WaterTexture
        extends DynamicTexture {
    private int tickCount = 0;
    /**
     * Each frame holds 256 pixels at 4 bytes each.
     */
    private byte[][] frames = new byte[32][1024];

    public WaterTexture() {
        super(((AnimatedBlock) Block.animatedBlock).textureIndex);
        // The fixed seed makes the added noise identical on every construction.
        Random random = new Random(100L);
        for (int frame = 0; frame < 32; frame++) {
            for (int y = 0; y < 16; y++) {
                for (int x = 0; x < 16; x++) {
                    float value = 0.0F;
                    // Two swirl centres, k=0 at (0,0) and k=1 at (8,8); the (k*2-1) factor spins
                    // them in opposite directions.
                    for (int k = 0; k < 2; k++) {
                        float f1 = k * 16 * 0.5F;
                        float f2 = k * 16 * 0.5F;
                        float f3 = (y - f1) / 16.0F * 2.0F;
                        float f4 = (x - f2) / 16.0F * 2.0F;
                        // Wraps offsets into [-1,1) so the pattern tiles across the 16-pixel edge,
                        // e.g. y=12 with k=0 gives 1.5, wrapped to -0.5.
                        if (f3 < -1.0F) {
                            f3 += 2.0F;
                        }
                        if (f3 >= 1.0F) {
                            f3 -= 2.0F;
                        }
                        if (f4 < -1.0F) {
                            f4 += 2.0F;
                        }
                        if (f4 >= 1.0F) {
                            f4 -= 2.0F;
                        }
                        // The squared distance f5 fades each term through /(f5+1) and twists its
                        // phase through -f5*10, while frame/32 advances the phase one full turn
                        // over 32 frames.
                        float f5 = f3 * f3 + f4 * f4;
                        value += (MathHelper.sin((float) Math.atan2(f4,
                                f3) + (frame / 32.0F * 3.1415927F * 2.0F - f5 * 10.0F + k * 2) * (k * 2 - 1)) + 1.0F)
                                / 2.0F / (f5 + 1.0F) * 0.5F;
                    }
                    float f1 = value + random.nextFloat() * 0.1F;
                    int r = (int) (f1 * 100.0F + 155.0F);
                    int g = (int) (f1 * f1 * 200.0F + 55.0F);
                    // The fourth power keeps faint areas nearly transparent, e.g. f1=0.5 gives
                    // a=15.
                    int a = (int) (f1 * f1 * f1 * f1 * 255.0F);
                    int b = (int) (f1 * 100.0F + 155.0F);
                    int index = x * 16 + y;
                    frames[frame][index
                            * 4 + 0] = (byte) g;
                    frames[frame][index
                            * 4 + 1] = (byte) a;
                    frames[frame][index
                            * 4 + 2] = (byte) r;
                    frames[frame][index
                            * 4 + 3] = (byte) b;
                }
            }
        }
    }

    @Override
    public void onTick() {
        tickCount++;
        // The mask picks tickCount mod 32, so tick 33 shows frame 1.
        byte[] bs = frames[tickCount
                & 0x1F];
        for (int i = 0; i < 256; i++) {
            // The mask turns each signed byte back into 0 to 255.
            int r = bs[i * 4 + 0] & 0xFF;
            int g = bs[i * 4 + 1] & 0xFF;
            int b = bs[i * 4 + 2] & 0xFF;
            int a = bs[i * 4 + 3] & 0xFF;
            // anaglyph 3D mode mixes the colour channels
            if (anaglyphEnabled) {
                // For example, r=200, g=100, b=50 gives lum=(6000+5900+550)/100=124.
                int lum = (r * 30 + g * 59 + b * 11) / 100;
                int gb = (r * 30 + g * 70) / 100;
                int rb = (r * 30 + b * 70) / 100;
                r = lum;
                g = gb;
                b = rb;
            }
            imageData[i
                    * 4 + 0] = (byte) r;
            imageData[i
                    * 4 + 1] = (byte) g;
            imageData[i
                    * 4 + 2] = (byte) b;
            imageData[i
                    * 4 + 3] = (byte) a;
        }
    }
}
