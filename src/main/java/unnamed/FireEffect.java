/*
 * Animates a 16x16 tile: each update sums prev down three wrapping rows plus heat into next, lets
 * heat drift by a random noise field, swaps the buffers, and writes the result as RGBA bytes.
 */
package unnamed;

public class FireEffect extends TextureFX {

	protected float[] prev = new float[16*16];
	protected float[] next = new float[16*16];
	protected float[] heat = new float[16*16];
	protected float[] noise = new float[16*16];

	private int frame = 0;

	public FireEffect() {
		super(Block.flowingWater.textureIndex + 1);

		tileSize = 2;
	}

	@Override
	public void update() {

		frame++;

		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				float v = 0;
				for (int x2 = y-2; x2 <= y; x2++) {
					v += prev[((x + 0) & 15) + ((x2 + 0) & 15) * 16];
				}
				// Dividing the three-row sum by 3.2 rather than 3 slightly damps it each update.
				next[x + y * 16] = v / 3.2f + heat[x+y*16] * 0.8f;
			}
		}

		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				heat[x+y*16] += noise[x+y*16] * 0.05f;
				// Noise falls by 0.3 each update, so heat is clamped at zero.
				if (heat[x+y*16] < 0) heat[x+y*16] = 0;

				noise[x+y*16] -= 0.3f;
				if (Math.random() < 0.2) noise[x + y * 16] = 0.5f;
			}
		}

		// After the swap, prev holds the new values read below.
		float[] temp = next; next = prev; prev = temp;

		for (int p = 0; p < 16*16; p++) {
			// sample shifted by one row per frame so the pattern scrolls
			float h = prev[(p - 16*frame) & 255];
			
			if (h > 1) h = 1;
			
			if (h < 0) h = 0;
			
			// For example, h=0.5 gives hh=0.25, so r=40, b=66 and a=158.
			float hh = h*h;
			
			int r = (int) (32  + hh*32 );
			int b = (int) (50  + hh*64 );
			int g = (int) (255 );
			int a = (int) (146 + hh*50 );
			if (anaglyph) {
				int sepiaR = (r*30 + b*59 + g*11)/100;
				int sepiaB = (r*30 + b*70)/100;
				int sepiaG = (r*30 + g*70)/100;
				r = sepiaR;
				b = sepiaB;
				g = sepiaG;
			}
			               
			pixels[p * 4 + 0] = (byte) r;
			pixels[p * 4 + 1] = (byte) b;
			pixels[p * 4 + 2] = (byte) g;
			pixels[p * 4 + 3] = (byte) a;
		}
	}
}
