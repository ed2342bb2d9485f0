/*
 * A thin, walk-through floor layer that drops nothing and is backed by a tile entity. Entities
 * that touch it get the web slowdown, but only if they are neither riding nor ridden. Only side 0
 * is ever drawn, and particles are spawned just above it.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class CustomBlock extends BaseBlock {

	public static boolean debug = false;

	protected CustomBlock(int id, Material material) {
		super(id, 0, material);
		process(1.0F);
	}

	@Override
	public TileEntity createTileEntity(World world)
	{
		return new CustomTileEntity();
	}

	@Override
	public void updateBounds(IBlockAccess iblockaccess, int i, int j,
			int k) {
		// 0.0625 is one sixteenth, so the bounds cover a flat sheet at the bottom of the block.
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	public boolean shouldRenderSide(IBlockAccess iblockaccess, int i, int j, int k,
			int l) {
		// Only side 0 reaches the parent check; every other side is never rendered.
		if(l != 0) {
			return false;
		}else {
			return super.shouldRenderSide(iblockaccess, i, j, k, l);
		}
	}

	@Override
	public void addCollisionBoxes(World world, int i, int j, int k, AxisAlignedBB axisalignedbb,
			List arraylist, Entity entity) {}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}
	
	@Override
	public boolean renderAsNormalBlock() {
	        return false;
	}

	@Override
	public int getDropCount(Random random) {
		return 0;
	}

	@Override
	public void onEntityCollision(World world, int l, int i1, int j, Entity entity) {
		if((entity.riding == null) && (entity.riddenBy == null)) {
			// The slowdown is applied only where the world is not remote.
			if(!world.isRemote) {
				entity.setInWeb(1);
			}
		}
	}

	@Override
	public void animateTick(World world, int i, int j, int k, Random random) {
		double d0 = i + random.nextFloat();
		// Each particle starts 0.8 above the block base, at a random x and z within the block.
		double d1 = j + 0.8F;
		double d2 = k + random.nextFloat();
		world.spawnParticle(StringDecoder.decode(""), d0, d1, d2, 0.0D, 0.0D, 0.0D);
	}

	@Override
	public int getRenderType() {
		return -1;
	}

	@Override
	public void updateTick(World world, int i, int j, int k) {
		if(!debug) {
			// When debug is off and the world mode is nonzero, each tick resets the metadata to 0.
			if(world.properties.mode != 0) {
				world.setBlockMetadata(i, j, k, 0);
			}
		}
	}
	
	@Override
	public int tickRate(World world, int i, int j, int k) {
		return 0;
	}

}
