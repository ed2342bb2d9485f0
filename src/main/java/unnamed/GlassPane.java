package unnamed;

import java.util.List;

public class GlassPane extends BlockBase {
	protected GlassPane(int id, int tex) {
		super(id, tex);
		final float hs = 0.5f;
		// With hs at 0.5 the box spans the full 0 to 1 in x and z, while its height is 0.0625/4 =
		// 0.015625, a thin sheet on the block's floor.
		setBlockBounds(0.5f - hs, 0.0f, 0.5f - hs, 0.5f + hs, 0.0625f / 4, 0.5f + hs);
		setMaterial(Material.glass);
	}

	@Override
	public int getRenderType() {
		return 23;
	}

	@Override
	public void addCollisionBoxes(World world, int x, int y, int z, AxisAlignedBB filter, List collidingBoxes, Entity subject) {
		// Living entities get no collision boxes, so they pass through; a null or non-living
		// subject collides as usual.
		if(subject == null || !(subject instanceof EntityLivingBase)) {
			super.addCollisionBoxes(world, x, y, z, filter, collidingBoxes, subject);
		}
	}

	@Override
	public AxisAlignedBB getCollisionBoundingBox(World world, int x, int y, int z) {
		return AxisAlignedBB.getBoundingBox().offset(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	@Override
	public int getMapColor() {
		return 0x208030;
	}

	@Override
	public int getColor(int colorcode) {
		return 0x208030;
	}

	@Override
	public int getColorMultiplier(IBlockAccess world, int x, int y, int z) {
		return 0x208030;
	}

	@Override
	protected boolean isMetaEqual(int meta) {
		return meta == BlockStates.pane.meta;
	}
	
	@Override
	public boolean canPlaceOn(World world, int x, int y, int z) {
		// Placement needs y within 0 to 255 and a Blocks.pane block directly below with zero light
		// opacity.
		return y >= 0 && y < 256 ? world.getBlock(x, y - 1, z) == Blocks.pane && world.getLightOpacity(x, y - 1, z) == 0 : false;
	}
}
