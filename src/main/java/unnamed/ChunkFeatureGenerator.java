/*
 * Selects at most one structure start cell per 16x16 region, repeatably from the world seed, and
 * builds a RoomGenerator there using the shared world and random; the entry list holds four
 * feature types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChunkFeatureGenerator extends AbstractFeatureGenerator {
	private List entries = new ArrayList();

	public ChunkFeatureGenerator() {
		entries.add(new FeatureEntry(FeatureTypeA.class, 10, 2, 3));
		entries.add(new FeatureEntry(FeatureTypeB.class, 5, 4, 4));
		entries.add(new FeatureEntry(FeatureTypeC.class, 10, 4, 4));
		entries.add(new FeatureEntry(FeatureTypeD.class, 3, 4, 4));
	}
	
	public List getEntries() {
		return entries;
	}

	// One chance in three per 16x16 region, at a seeded offset of 4..11 within it
	@Override
	protected boolean canSpawnAt(int x, int y) {
		int chunkX = x >> 4;
		int chunkY = y >> 4;
		// Seeding from the region and the world seed gives every cell of a region the same draws,
		// e.g. x=37 and x=40 both fall in region 2.
		random.setSeed(chunkX ^ (chunkY << 4) ^ world.getWorldSeed());
		random.nextInt();
		if (random.nextInt(3) != 0)
			return false;
		if (x != (chunkX << 4) + 4 + random.nextInt(8))
			return false;
		if (y != (chunkY << 4) + 4 + random.nextInt(8))
			return false;
		return true;
	}

	@Override
	protected GeneratorStart createStart(int chunkX, int chunkY) {
		return new RoomGenerator(world, random, chunkX, chunkY);
	}
}
