/*
 * Applies a placed part's stored value when the part renders or updates. canRender gates on that
 * value, world light and neighbours. update charges the world light and the tile items, resets the
 * value, then sometimes advances the stage held in the upper bits of the target block at the
 * stored offset, removing the block after stage two.
 */
package unnamed;

import anvilslot.ModelBase;
import anvilslot.ModelPart;
import anvilslot.Origin;
import anvilslot.Rotation;
import anvilslot.TargetBlock;
import anvilslot.Tile;
import anvilslot.World;

class RenderPart extends ModelPart {
	final Origin origin;
	final Rotation rotation;
	final int offX, offY, offZ;
	
	RenderPart(Rotation rotateAngleZ, ModelBase model, int texU, int texV, int texW, Origin source, int x, int y, int z) {
		super(model, texU, texV, texW);
		rotation = rotateAngleZ;
		origin = source;
		offX = x;
		offY = y;
		offZ = z;
	}

	@Override
	public boolean isOccluded(Tile tile) { return false; }
	
	@Override
	public boolean canRender(World world) { 
		// Needs a positive value, and in non-opaque worlds light at least that value; for example,
		// value 5 with light 3 fails.
		return (world.blocks.opaque || world.light >= rotation.value) && rotation.value > 0 && checkNeighbors(); 
	}

	@Override
	public void update(World world, Tile tile) {
		if (!world.blocks.opaque) world.setLight(-rotation.value);
		Rotation.tilesOf(rotation).setTile(0, null);
		if (Rotation.costOf(rotation) > 0) {
			Tile tile1 = Rotation.tilesOf(rotation).getTile(1);
			// Strictly greater, so a count equal to the cost clears slot 1 rather than leaving
			// zero.
			if (tile1 != null && tile1.count > Rotation.costOf(rotation)) {
				tile1.count -= Rotation.costOf(rotation);
				Rotation.tilesOf(rotation).setTile(1, tile1);
			} else Rotation.tilesOf(rotation).setTile(1, null);
		} else Rotation.tilesOf(rotation).setTile(1, null);
		rotation.value = 0;
		
		if (!world.blocks.opaque && !origin.isFull && origin.getBlockId(offX, offY, offZ) == TargetBlock.info.id &&
			world.random().nextFloat() < 0.12f) {
			// the two low bits are kept, the stage above them is raised by one
			int index = origin.getBlock(offX, offY, offZ);
			int low = index & 3, high = index >> 2;
			// For index 5, low is 1 and high becomes 2, giving meta 9; for index 9, high becomes 3
			// and the block is cleared.
			if (++high > 2) {
				origin.setBlock(offX, offY, offZ, 0);
				origin.setBlockMeta(1020, offX, offY, offZ, 0); }
			else {
				origin.setMeta(offX, offY, offZ, low | (high << 2));
				origin.setBlockMeta(1021, offX, offY, offZ, 0); } }
		else if (!origin.isFull) origin.setBlockMeta(1021, offX, offY, offZ, 0);
	}
}
