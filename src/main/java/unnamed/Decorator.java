package unnamed;

import java.util.Random;

/**
 * Visits every chunk within {@code radius} of the target chunk, reseeding the
 * random generator per chunk from the world seed before carving.
 */
public class Decorator {
	protected int radius = 8;
	protected Random random = new Random();
	protected World currentWorld;

	public void generate(ChunkProvider grid, World world, int x, int z, byte[] bs) {
		int range = radius;
		currentWorld = world;
		// Both multipliers come out identical on every call for one world seed.
		this.random.setSeed(world.getSeed());
		long nextLong = this.random.nextLong();
		long nextLong1 = this.random.nextLong();
		for (int cx = x - range; cx <= x + range; ++cx) {
			for (int cz = z - range; cz <= z + range; ++cz) {
				// A chunk's seed depends only on its coordinates, so overlapping calls carve it
				// identically.
				this.random.setSeed((long) cx * nextLong ^ (long) cz * nextLong1 ^ world.getSeed());
				this.carve(world, cx, cz, x, z, bs);
			}
		}
	}

	protected void carve(World world, int cx, int cz, int x, int z, byte[] bs) {
	}
}
