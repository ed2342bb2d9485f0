/*
 * Builds one box-shaped piece of a larger structure layout. create sizes the box and returns a
 * piece only when the box is valid and overlaps no listed piece; addChildren then requests three
 * neighbouring placements, and generate writes the blocks.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherxing.BaseFeature;
import unnamed.netherxing.Blocks;
import unnamed.netherxing.Level;
import unnamed.netherxing.Origin;
import unnamed.netherxing.Placer;
import unnamed.netherxing.Settings;

public class FeatureGenerator extends BaseFeature {

	public FeatureGenerator(int x, Random random, Level level, int depth) {
		super(x);
		this.depth = depth;
		this.level = level;
	}

	@Override
	public void addChildren(Placer placer, List pieces, Random rand) {

		place((Settings) placer, pieces, rand, 1, 0, true);

		fill((Settings) placer, pieces, rand, 0, 1, true);

		canPlace((Settings) placer, pieces, rand, 0, 1, true);
	}

	public static FeatureGenerator create(List pieces, Random rand, int x, int y, int z, int depth, int type) {
		Level box = Level.create(x, y, z, -1, 0, 0, 5, 7, 5, depth);
		// Yields null when the box fails isValid or intersects an existing piece, so callers must
		// handle a missing piece.
		return isValid(box) && Placer.findIntersecting(pieces, box) == null ? new FeatureGenerator(type, rand, box, depth) : null;
	}

	@Override
	public boolean generate(Origin origin, Random random, Level level) {
		// floor, hollow interior, four corner pillars and roof
		fillBox(origin, level, 0, 0, 0, 4, 1, 4, Blocks.BLOCK.id, Blocks.BLOCK.id, false);
		// Writes id 0 through the whole interior first; the corner pillars below come after so
		// this pass doesn't overwrite them.
		fillBox(origin, level, 0, 2, 0, 4, 5, 4, 0, 0, false);
		fillBox(origin, level, 0, 2, 0, 0, 5, 0, Blocks.BLOCK.id, Blocks.BLOCK.id, false);
		fillBox(origin, level, 4, 2, 0, 4, 5, 0, Blocks.BLOCK.id, Blocks.BLOCK.id, false);
		fillBox(origin, level, 0, 2, 4, 0, 5, 4, Blocks.BLOCK.id, Blocks.BLOCK.id, false);
		fillBox(origin, level, 4, 2, 4, 4, 5, 4, Blocks.BLOCK.id, Blocks.BLOCK.id, false);
		// The roof spans all 5x5 columns at height 6, above the pillars' top at 5.
		fillBox(origin, level, 0, 6, 0, 4, 6, 4, Blocks.BLOCK.id, Blocks.BLOCK.id, false);

		// one layer below the floor
		for (int x = 0; x <= 4; ++x) {
			for (int z = 0; z <= 4; ++z) {
				// Covers all 25 columns at height -1, just under the floor.
				setBlock(origin, Blocks.BLOCK.id, 0, x, -1, z, level);
			}
		}

		return true;
	}
}
