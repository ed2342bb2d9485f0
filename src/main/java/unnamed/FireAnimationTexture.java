package unnamed;

public class FireAnimationTexture extends TextureEffect {

	/**
	 * 320 cells is 16 columns by 20 rows, and both buffers must keep that size.
	 */
	protected float[] heat = new float[320];
	protected float[] nextHeat = new float[320];

	public FireAnimationTexture(int index) {
		super(Block.fire.textureIndex + index
				* 16);
	}

	@Override
	public void tick() {
		// The 16x20 grid keeps four hidden rows below the 16 drawn ones, so seeded heat rises into
		// view.
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 20; y++) {
				// The divisor is always 24 * 1.06, and out-of-range neighbours add nothing, so
				// edges cool faster.
				int count = 18;
				// The cell below counts 18 times; at y 19 the index wraps to row 0, but that
				// result is reseeded anyway.
				float value = heat[x + (y + 1) % 20 * 16] * count;
				for (int nx = x - 1; nx <= x + 1; nx++) {
					for (int ny = y; ny <= y + 1; ny++) {
						if (nx >= 0 && ny >= 0 && nx < 16 && ny < 20) {
							value += heat[nx + ny * 16];
						}
						count++;
					}
				}
				nextHeat[x + y * 16] = value / (count * 1.0600001F);

				// the bottom row is reseeded with random heat
				if (y >= 19) {
					nextHeat[x + y * 16] = (float) (Math.random() * Math.random() * Math.random() * 4.0 + Math.random() * 0.1F + 0.2F);
				}
			}
		}

		// Swap buffers so the next tick reads this tick's heat.
		float[] swap = nextHeat;
		nextHeat = heat;
		heat = swap;

		// Only the first 256 cells, the 16 drawn rows, become pixels, four bytes each in RGBA
		// order.
		for (int index = 0; index < 256; index++) {
			float intensity = heat[index] * 1.8f;
			if (intensity > 1) intensity = 1;
			if (intensity < 0) intensity = 0;
			// Intensity 0.5 gives r 177, g 63, b 0; anything lower gets alpha 0.
			int r = (int) (intensity * 155 + 100);
			int g = (int) (intensity * intensity * 255);
			int b = (int) (intensity * intensity * intensity * intensity * intensity * intensity * intensity * intensity * intensity * intensity * 255);
			int a = 255;
			if (intensity < 0.5f) {
				a = 0;
			}

			float f1 = (intensity - 0.5f) * 2;
			if (colorMode) {
				// The weights 30, 59 and 11 sum to 100, so r becomes a weighted grey of the three
				// channels.
				int mixR = (r * 30 + g * 59 + b * 11) / 100;
				int mixG = (r * 30 + g * 70) / 100;
				int mixB = (r * 30 + b * 70) / 100;
				r = mixR;
				g = mixG;
				b = mixB;
			}

			pixels[index * 4 + 0] = (byte) r;
			pixels[index * 4 + 1] = (byte) g;
			pixels[index * 4 + 2] = (byte) b;
			pixels[index * 4 + 3] = (byte) a;
		}
	}
}
