/*
 * Sinks the start point to the first block that is neither 0 nor AIR, then tries 128 nearby random
 * spots, setting block and meta where the level and the block's placer rule allow.
 */
package unnamed;

import java.util.Random;

public class Scatter extends Feature {
    private int block;
    private int meta;

	public Scatter(int block, int meta) {
        this.block = block;
        this.meta = meta;
	}
	
	@Override
	public boolean place(Level level, Random random, int x, int y, int z) {
        int count = 0;
        int blockAt;

        // move down until a non-empty block or the bottom is reached
        for (; ((blockAt = level.getBlock(x, y, z)) == 0 || blockAt == Features.AIR.id) && y > 0; --y) {}

        for (int attempt = 0; attempt < 128; ++attempt) {

            // Subtracting two draws gives x and z offsets of -7 to 7 and y offsets of -3 to 3,
            // peaking at zero.
            int nx = x + random.nextInt(8) - random.nextInt(8);
            int ny = y + random.nextInt(4) - random.nextInt(4);
            int nz = z + random.nextInt(8) - random.nextInt(8);

            if (level.canPlace(nx, ny, nz)) {
                Block rule = Features.PLACERS[block];
                if (!rule.matches(level, nx, ny, nz))
                    continue;

                level.setBlock(nx, ny, nz, block, meta);
            }
        }

		return true;
	}
}
