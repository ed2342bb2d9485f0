/*
 * Animates a 16x16 tile texture by rotating a second 16x16 image into the tile's marker pixels.
 * The rotation angle follows the world's celestial angle through a damped spring. The constructor
 * loads both images into pixels and palette. Each animate call then updates phase and velocity and
 * writes RGBA bytes into imageData, optionally converting the colours for anaglyph mode.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

public class WaterFX
        extends TextureFX {
    private Minecraft minecraft;

    private int[] pixels = new int[256];

    private int[] palette = new int[256];

    private double phase;
    private double velocity;

    public WaterFX(Minecraft minecraft) {
        super(Item.clock.getIconFromDamage(0));
        this.minecraft = minecraft;
        tileSize = 1;
        try {
            // Copies the tile at tileIndex from an atlas 16 tiles wide, so index 17 starts at
            // (16,16). If loading fails, the stack trace is printed and both arrays stay all zero.
            BufferedImage image1 = ImageIO.read(Minecraft.class.getResource(unnamed.MapAppletStub.decryptString("")));
            image1.getRGB(
                    tileIndex % 16 * 16,
                    tileIndex / 16 * 16,
                    16,
                    16,
                    pixels,
                    0,
                    16
            );

            BufferedImage image2 = ImageIO.read(Minecraft.class.getResource(unnamed.MapAppletStub.decryptString("")));
            image2.getRGB(
                    0,
                    0,
                    16,
                    16,
                    palette,
                    0,
                    16
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void animate() {
        double d = 0.0D;
        if (minecraft.theWorld != null && minecraft.thePlayer != null) {
            // The target angle is the negated celestial angle in radians. Outside surface worlds
            // it is a fresh random angle on each call, so the image jitters.
            d = -minecraft.theWorld.getCelestialAngle(1.0F) * 3.1415927F * 2.0F;
            if (!minecraft.theWorld.worldProvider.isSurfaceWorld()) {
                d = Math.random() * 3.141592653589793D * 2.0D;
            }
        }
        // wrap the angle difference into [-pi, pi)
        double d1;
        for (d1 = d - phase; d1 < -3.141592653589793D; d1 += 6.283185307179586D) {
        }
        for (; d1 >= 3.141592653589793D; d1 -= 6.283185307179586D) {
        }
        // Clamping to ±1 caps the spring pull at 0.1 per call, and the 0.8 damping makes phase
        // settle instead of oscillating indefinitely.
        if (d1 < -1D) {
            d1 = -1D;
        }
        if (d1 > 1.0D) {
            d1 = 1.0D;
        }
        velocity += d1 * 0.10000000000000001D;
        velocity *= 0.80000000000000004D;
        phase += velocity;

        double sin = Math.sin(phase);
        double cos = Math.cos(phase);

        for (int i = 0; i < 256; i++) {
            int i1 = pixels[i] >> 24 & 0xFF;
            int i2 = pixels[i] >> 16 & 0xFF;
            int i3 = pixels[i] >> 8 & 0xFF;
            int i4 = pixels[i] >> 0 & 0xFF;

            // magenta marker pixels are replaced by the rotated palette image
            if ((i2 == i4) && (i3 == 0) && (i4 > 0)) {
                // d2 and d3 are the pixel's centred coordinates in [-0.5,0.5], with x mirrored.
                // Rotating them by phase and masking with 0xF picks the palette pixel and wraps
                // samples that fall off the edge. For pixel 0 at phase 0, d2=0.5 and d3=-0.5,
                // giving column 16&0xF=0 and row 0.
                double d2 = -(i % 16 / 15D - 0.5D);
                double d3 = i / 16 / 15D - 0.5D;

                int i5 = i2;

                int i6 = (int) ((d2 * cos + d3 * sin + 0.5D) * 16D) & 0xF;
                i6 += ((int) ((d3 * cos - d2 * sin + 0.5D) * 16D) & 0xF) * 16;

                i1 = palette[i6] >> 24 & 0xFF;
                i2 = (palette[i6] >> 16 & 0xFF) * i2 / 255;
                i3 = (palette[i6] >> 8 & 0xFF) * i5 / 255;
                i4 = (palette[i6] >> 0 & 0xFF) * i5 / 255;
            }
            // anaglyph colour conversion
            if (anaglyphEnabled) {
                // Red becomes a luminance-weighted grey, while green and blue each blend with red
                // at 30/70.
                int i5 = (i2 * 30 + i3 * 59 + i4 * 11) / 100;
                int i6 = (i2 * 30 + i3 * 70) / 100;
                int i7 = (i2 * 30 + i4 * 70) / 100;
                i2 = i5;
                i3 = i6;
                i4 = i7;
            }
            // Writes four bytes per pixel in RGBA order.
            imageData[i * 4 + 0] = (byte) i2;
            imageData[i * 4 + 1] = (byte) i3;
            imageData[i * 4 + 2] = (byte) i4;
            imageData[i * 4 + 3] = (byte) i1;
        }
    }
}
