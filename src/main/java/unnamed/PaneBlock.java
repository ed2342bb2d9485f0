package unnamed;

import java.util.Random;

public class PaneBlock extends BasePaneBlock {

	public PaneBlock(int material, int tab) {
		super(material, tab, true);
		setTickOnLoad(true);
	}

	@Override
	public int getRenderType() {
		return 20;
	}

	@Override
	public boolean isOpaqueCube() {
		return true;
	}

	@Override
	public void addCollisionBoxesToList(World world, int x, int y, int z, Entity list) {

		// Client-side worlds skip this, so only the server changes the metadata.
		if(!world.isRemote) {

			int meta = world.getBlockMetadata(x, y, z);
			
			// This path only handles the inactive state (bit 8 clear), so contact can switch the
			// block on; the set case is rechecked from setBlockBoundsBasedOnState.
			if((meta & 8) == 0)	{

				placeConnection(world, x, y, z, meta);
				
			}
			
		}
		
	}
	
	@Override
	public void setBlockBoundsBasedOnState(World world, int x, int y, int z, Random random) {
		
		if(!world.isRemote) {

			int meta = world.getBlockMetadata(x, y, z);
			
			if((meta & 8) != 0)	{
				
				placeConnection(world, x, y, z, meta);
				
			}
			
		}
		
	}
	
	@Override
	public boolean isPoweringTo(BlockAccess blockAccess, int x, int y, int z, int meta) {
		return (blockAccess.getBlockMetadata(x, y, z) & 8) != 0;
	}

	@Override
	public boolean isIndirectlyPoweringTo(BlockAccess blockAccess, int x, int y, int z, int meta1) {
		// Only active blocks power indirectly, and then only when meta1 equals 1.
		return (blockAccess.getBlockMetadata(x, y, z) & 8) == 0 ? false : meta1 == 1;
	}
	
	// Bit 8 of the metadata marks the active state; it follows whether entities are inside the block.
	private void placeConnection(World world, int x, int y, int z, int meta) {
		
		int connected = (meta & 8) != 0 ? 1 : 0;
		int hasLink = 0;
		
		// For a block at (0,0,0), the probe box spans 0.125 to 0.875 on x and z, and 0 to 0.875 on
		// y, so the bottom face is not inset.
		float inset = 0.125F;
		
		if(!world.getEntitiesWithinBox(PlacedEntity.class, new BoundingBox(x + inset, y, z + inset, x + 1 - inset, y + 1 - inset, z + 1 - inset)).isEmpty())
		{
			hasLink = 1;
		}
		
		if(hasLink != 0 && connected == 0)	{
			
			// OR with 8 sets the active bit and keeps the low three bits.
			world.setMetadataWithNotify(x, y, z, meta | 8);
			world.notifyNeighbors(x, y, z, this.renderSide);
			// The block below is notified as well.
			world.notifyNeighbors(x, y - 1, z, this.renderSide);
			world.markBlocksDirty(x, y, z, x, y, z);
			
		}
		
		if(hasLink == 0 && connected != 0)	{
			
			// AND with 7 clears only the active bit.
			world.setMetadataWithNotify(x, y, z, meta & 7);
			world.notifyNeighbors(x, y, z, this.renderSide);
			world.notifyNeighbors(x, y - 1, z, this.renderSide);
			world.markBlocksDirty(x, y, z, x, y, z);
			
		}
		
		// While still occupied, a further update is scheduled so the block is checked again and
		// can switch off later.
		if(hasLink != 0)	{
			
			world.scheduleBlockUpdate(x, y, z, this.renderSide, getRenderType());
			
		}
		
	}
	
}
