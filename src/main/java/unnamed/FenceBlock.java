/*
 * Works out a fence's bounds from its four side neighbours: each neighbour that canConnect accepts
 * stretches the 0.375 to 0.625 centre post out to that edge of the cell. getShape returns a
 * world-space box 1.5 high, while addBoxes adds a cell-relative box one unit high. The other
 * overrides report the block as not opaque, not a full cube and with no solid sides.
 */
package unnamed;

public class FenceBlock extends Block
{
	public FenceBlock(int id, int texture)
	{
		super(id, texture, Material.FENCE);
		connect(CONNECTOR.TARGET);
	}

	public FenceBlock(int id, int texture, Material material)
	{
		super(id, texture, material);
		connect(CONNECTOR.TARGET);
	}

	@Override
	public VoxelShape getShape(BlockGetter level, int x, int y, int z)
	{
		// addBoxes repeats these four neighbour checks and extents, so a change here must be made
		// there too.
		boolean connectsNegZ = canConnect(level, x, y, z - 1);
		boolean connectsPosZ = canConnect(level, x, y, z + 1);
		boolean connectsNegX = canConnect(level, x - 1, y, z);
		boolean connectsPosX = canConnect(level, x + 1, y, z);
		float minX = 0.375F;
		float maxX = 0.625F;
		float minZ = 0.375F;
		float maxZ = 0.625F;

		if (connectsNegZ)
		{
			minZ = 0.0F;
		}

		if (connectsPosZ)
		{
			maxZ = 1.0F;
		}

		if (connectsNegX)
		{
			minX = 0.0F;
		}

		if (connectsPosX)
		{
			maxX = 1.0F;
		}

		// Example: with only +X connected, x runs from x+0.375 to x+1.0 and z from z+0.375 to
		// z+0.625, from y up to y+1.5.
		return VoxelShape.pool().box((float)x + minX, y, (float)z + minZ, (float)x + maxX, (float)y + 1.5F, (float)z + maxZ);
	}

	@Override
	public void addBoxes(LevelAccessor level, int x, int y, int z)
	{
		boolean connectsNegZ = canConnect(level, x, y, z - 1);
		boolean connectsPosZ = canConnect(level, x, y, z + 1);
		boolean connectsNegX = canConnect(level, x - 1, y, z);
		boolean connectsPosX = canConnect(level, x + 1, y, z);
		float minX = 0.375F;
		float maxX = 0.625F;
		float minZ = 0.375F;
		float maxZ = 0.625F;

		if (connectsNegZ)
		{
			minZ = 0.0F;
		}

		if (connectsPosZ)
		{
			maxZ = 1.0F;
		}

		if (connectsNegX)
		{
			minX = 0.0F;
		}

		if (connectsPosX)
		{
			maxX = 1.0F;
		}

		// Unlike getShape, these coordinates are relative to the cell and the box is one unit
		// high.
		this.addBox(minX, 0.0F, minZ, maxX, 1.0F, maxZ);
	}

	@Override
	public boolean isOpaque()
	{
		return false;
	}

	@Override
	public boolean isFullCube()
	{
		return false;
	}

	@Override
	public boolean isSideSolid(LevelAccessor level, int x, int y, int z)
	{
		return false;
	}

	@Override
	public int getRenderType()
	{
		return 11;
	}

	public boolean canConnect(LevelAccessor level, int x, int y, int z)
	{
		int blockId = level.getBlockId(x, y, z);

		// A block with this block's id, or CONNECTING_BLOCK, connects without any material check.
		if (blockId != this.id && blockId != Block.CONNECTING_BLOCK.id)
		{
			// A null entry in BLOCKS gives false through the null check below.
			Block block = BLOCKS[blockId];
			// Only solid full cubes of a material other than MATERIAL_NONE connect
			return block != null && block.material.isBlocking() && block.isFullCube() ? block.material != Material.MATERIAL_NONE : false;
		}
		else
		{
			return true;
		}
	}

	public static boolean isSpecialBlock(int blockId)
	{
		return blockId == Block.SPECIAL_BLOCK.id || blockId == Block.OTHER_SPECIAL_BLOCK.id;
	}

	@Override
	public boolean shouldRenderSide(LevelAccessor level, int x, int y, int z, int side)
	{
		// Sides other than bottom and top are always rendered
		return side != 1 && side != 0 ? true : super.shouldRenderSide(level, x, y, z, side);
	}

	// whether the id is a fence's, as the pressure plate asks
	public static boolean isFence(int id)
	{
		// The id > 0 test rules out zero and negative ids before blocksList is indexed.
		return id > 0 && Block.blocksList[id] instanceof FenceBlock;
	}
}
