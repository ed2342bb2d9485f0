package unnamed;

import java.util.Random;

public class PatternFeature extends Feature
{
	private int variant;
	
	public PatternFeature(int variant)
	{
		this.variant = variant;
	}
	
	@Override
	public boolean place(World world, Random random, int x, int y, int z)
	{
		// Require netherrack above and below, and an empty or netherrack block at this position
		
		if (world.getBlock(x, y + 1, z) != Block.netherrack.id)
		{
			return false;
		}
		
		if (world.getBlock(x, y - 1, z) != Block.netherrack.id)
		{
			return false;
		}
		
		// Both id 0 and netherrack pass.
		if (world.getBlock(x, y, z) != 0 && world.getBlock(x, y, z) != Block.netherrack.id)
		{
			return false;
		}
		
		// Count the horizontal neighbours that are netherrack and those that are solid
		
		int netherrackCount = 0;
		
		if (world.getBlock(x - 1, y, z) == Block.netherrack.id)
		{
			netherrackCount += 1;
		}
		
		if (world.getBlock(x + 1, y, z) == Block.netherrack.id)
		{
			netherrackCount += 1;
		}
		
		if (world.getBlock(x, y, z - 1) == Block.netherrack.id)
		{
			netherrackCount += 1;
		}
		
		if (world.getBlock(x, y, z + 1) == Block.netherrack.id)
		{
			netherrackCount += 1;
		}
		
		int solidCount = 0;
		
		if (world.isSolid(x - 1, y, z))
		{
			solidCount += 1;
		}
		
		if (world.isSolid(x + 1, y, z))
		{
			solidCount += 1;
		}
		
		if (world.isSolid(x, y, z - 1))
		{
			solidCount += 1;
		}
		
		if (world.isSolid(x, y, z + 1))
		{
			solidCount += 1;
		}
		
		// Place the block only where exactly three neighbours are netherrack and one is solid
		
		if (netherrackCount == 3 && solidCount == 1)
		{
			// variant is both the block id and the VARIANTS index, so it must be in range there.
			world.setBlock(x, y, z, variant);
			// Raised only around the variant's own place call.
			world.generating = true;
			Block.VARIANTS[variant].place(world, x, y, z, random);
			world.generating = false;
		}
		
		// True once the three vertical checks pass, even if the neighbour rule places nothing.
		return true;
	}
}
