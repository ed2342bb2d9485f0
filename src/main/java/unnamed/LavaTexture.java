package unnamed;

/**
 * Animated 16x16 lava texture. Each float array holds one value per pixel, indexed y + x * 16, and
 * tick advances them by one frame.
 */
public class LavaTexture extends TextureFX {

	protected float[] current = new float[256];
	protected float[] next = new float[256];
	protected float[] sources = new float[256];
	protected float[] energy = new float[256];

	public LavaTexture() {
		super(Block.lavaFlowing.textureIndex);
	}

	@Override
	public void tick() {
		for (int y = 0; y < 16; y++) {
			for (int x = 0; x < 16; x++) {
				float sum = 0.0F;
				// The sine offset truncates to -1, 0 or 1; for x=4, sin(pi/2)*1.2 = 1.2 becomes 1,
				// which shears the neighbourhood being sampled.
				int sx = (int) (MathHelper.sin((float) ((float) x * 3.1415927F * 2.0F / 16.0F)) * 1.2F);
				int sy = (int) (MathHelper.sin((float) ((float) y * 3.1415927F * 2.0F / 16.0F)) * 1.2F);
				for (int ny = y - 1; ny <= y + 1; ny++) {
					for (int nx = x - 1; nx <= x + 1; nx++) {
						// Masking with 0xf wraps the indices around the 16x16 tile, so the pattern
						// tiles seamlessly.
						sum += current[(ny + sx & 0xf) + (nx + sy & 0xf) * 16];
					}
				}

				// The new value is a tenth of the nine-cell sum plus 0.8 times the mean of a 2x2
				// block of sources. Nine cells of 1.0 with no sources give 0.9.
				next[y + x * 16] = sum / 10F + (sources[(y + 0 & 0xf) + (x + 0 & 0xf) * 16] + sources[(y + 1 & 0xf) + (x + 0 & 0xf) * 16] + sources[(y + 1 & 0xf) + (x + 1 & 0xf) * 16] + sources[(y + 0 & 0xf) + (x + 1 & 0xf) * 16]) / 4F * 0.8F;
				sources[y + x * 16] += energy[y + x * 16] * 0.01F;
				if (sources[y + x * 16] < 0.0F) {
					sources[y + x * 16] = 0.0F;
				}

				// Energy falls by 0.06 each tick and can go negative, which then drains sources. A
				// 0.5 percent chance per cell resets it to 1.5.
				energy[y + x * 16] -= 0.06F;
				if (Math.random() < 0.005) {
					energy[y + x * 16] = 1.5F;
				}
			}

		}

		// Swap only after the full pass, so every cell reads the previous frame's values.
		float swap[] = next;
		next = current;
		current = swap;
		for (int i = 0; i < 256; i++) {
			// Brightness is doubled and clamped to 0..1. A current of 0.25 gives f 0.5 and the
			// colour 205, 63, 8; at f 1 the colour is 255, 255, 128.
			float f = current[i] * 2.0F;
			if (f > 1.0F) {
				f = 1.0F;
			}
			if (f < 0.0F) {
				f = 0.0F;
			}

			int r = (int) (f * 100F + 155F);
			int g = (int) (f * f * 255F);
			int b = (int) (f * f * f * f * 128F);
			// remap the colour for anaglyph 3D rendering
			if (anaglyph) {
				// Each mix uses weights summing to 100, so the results stay within 0 to 255.
				int mixR = (r * 30 + g * 59 + b * 11) / 100;
				int mixG = (r * 30 + g * 70) / 100;
				int mixB = (r * 30 + b * 70) / 100;
				r = mixR;
				g = mixG;
				b = mixB;
			}
			rgba[i * 4 + 0] = (byte) r;
			rgba[i * 4 + 1] = (byte) g;
			rgba[i * 4 + 2] = (byte) b;
			// The byte -1 is 0xFF, fully opaque.
			rgba[i * 4 + 3] = -1;
		}

	}

}
