/*
 * Grows a patch downward from an air cell under a support block. It places a seed, then makes 1500
 * random probes and adds a patch block wherever an empty cell touches exactly one existing patch
 * block.
 */
package unnamed;

import java.util.Random;

public class PatchGenerator extends WorldGenerator {
	@Override
	public boolean generate(World world, Random rand, int x, int y, int z) {
		if (!world.isAir(x, y, z))
			return false;

		if (world.getBlock(x, y + 1, z) != Blocks.SUPPORT_BLOCK.i)
			return false;

		world.setBlock(x, y, z, Blocks.PATCH_BLOCK.i);

		for (int i = 0; i < 1500; i++) {
			// The difference of two draws gives offsets from -7 to 7, weighted toward zero.
			int x1 = (x + rand.nextInt(8) - rand.nextInt(8));
			int y1 = (y - rand.nextInt(12));
			int z1 = (z + rand.nextInt(8) - rand.nextInt(8));

			if (world.getBlock(x1, y1, z1) == 0) {
				// count neighbours that are already part of the patch
				int adjacent = 0;

				for (int i1 = 0; i1 < 6; ++i1) {
					int id = 0;

					if (i1 == 0) {
						id = world.getBlock(x1 - 1, y1, z1);
					}
					if (i1 == 1) {
						id = world.getBlock(x1 + 1, y1, z1);
					}
					if (i1 == 2) {
						id = world.getBlock(x1, y1 - 1, z1);
					}
					if (i1 == 3) {
						id = world.getBlock(x1, y1 + 1, z1);
					}
					if (i1 == 4) {
						id = world.getBlock(x1, y1, z1 - 1);
					}
					if (i1 == 5) {
						id = world.getBlock(x1, y1, z1 + 1);
					}

					if (id == Blocks.PATCH_BLOCK.i)
						adjacent++;
				}

				// Requiring exactly one neighbour keeps branches one block thick and stops gaps
				// filling in.
				if (adjacent == 1)
					world.setBlock(x1, y1, z1, Blocks.PATCH_BLOCK.i);
			}
		}

		return true;
	}
}
