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
		// Require AIR above and below, and an empty or AIR block at this position
		
		if (world.getBlock(x, y + 1, z) != Block.AIR.id)
		{
			return false;
		}
		
		if (world.getBlock(x, y - 1, z) != Block.AIR.id)
		{
			return false;
		}
		
		// Both id 0 and AIR pass.
		if (world.getBlock(x, y, z) != 0 && world.getBlock(x, y, z) != Block.AIR.id)
		{
			return false;
		}
		
		// Count the horizontal neighbours that are AIR and those that are solid
		
		int airCount = 0;
		
		if (world.getBlock(x - 1, y, z) == Block.AIR.id)
		{
			airCount += 1;
		}
		
		if (world.getBlock(x + 1, y, z) == Block.AIR.id)
		{
			airCount += 1;
		}
		
		if (world.getBlock(x, y, z - 1) == Block.AIR.id)
		{
			airCount += 1;
		}
		
		if (world.getBlock(x, y, z + 1) == Block.AIR.id)
		{
			airCount += 1;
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
		
		// Place the block only where exactly three neighbours are AIR and one is solid
		
		if (airCount == 3 && solidCount == 1)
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
