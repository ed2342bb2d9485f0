/*
 * Turns grass and dirt within a disc around a surface point, up to two layers above and below,
 * into tile sizeY.
 */
package unnamed;

import java.util.Random;

public class RoomPlacer extends LevelFeature {
	
	private int sizeX, sizeY;

	public RoomPlacer(int width, int height) {
		sizeY = height;
		sizeX = width;
	}

	@Override
	public boolean place(Level level, Random random, int x, int y, int z) {
		// A non-surface anchor leaves the level unchanged and returns false.
		if (level.getMaterial(x, y, z) != Material.surface) return false;

		// The radius falls between 2 and sizeX - 1, and sizeX must exceed 2 or nextInt throws.
		int radius = random.nextInt(sizeX - 2) + 2;
		int depth = 2;

		// Replace matching tiles inside a disc of the chosen radius
		for (int ix = x - radius; ix <= x + radius; ix++) {
			for (int iz = z - radius; iz <= z + radius; iz++) {
				int dx = ix - x;
				int dz = iz - z;

				// Radius 3 keeps dx = 2, dz = 2 because 8 <= 9.
				if (dx * dx + dz * dz > radius * radius) continue;

				for (int iy = y - depth; iy <= y + depth; iy++) {
					int tile = level.getTile(ix, iy, iz);
					if (tile == Block.grass.id || tile == Block.dirt.id) {
						level.setTile(ix, iy, iz, sizeY);
					}
				}
			}
		}

		return true;
	}
}
