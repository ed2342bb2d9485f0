/*
 * Places startY at the position above a target whose tile value equals startZ, using up one from
 * the stack only when that connection is made.
 */
package unnamed;

public class NeighborChecker extends ItemBase
{
	private int startY;
	private int startZ;
	
	public NeighborChecker (int id, int startY, int startZ)
	{
		super (id);
		this.startY = startY;
		this.startZ = startZ;
		init (Holder.defaultHolder);
	}
	
	@Override
	public boolean canConnect (ItemStack trax, EntityPlayer world, World tile,
		int x, int y, int z, int remaining, float f1, float f2, float f3)
	{
		if (remaining != 1)
		{
			return false;
		}
		// Both the target and the position above must pass world.canConnect before tile is read or
		// changed.
		if (!world.canConnect (x, y, z, remaining, trax) || !world.canConnect (x, y + 1, z, remaining, trax))
		{
			return false;
		}
		if (tile.getValue (x, y, z) == startZ && tile.canLink (x, y + 1, z))
		{
			tile.connect (x, y + 1, z, startY);
			trax.stackSize--;
			return true;
		}
		else
		{
			return false;
		}
	}
}
