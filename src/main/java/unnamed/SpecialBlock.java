/*
 * A solid block whose SpecialTileEntity holds an int dataValue. setDataValue stores a value on the
 * server side only. resetData clears it when a player activates the block or a block event
 * arrives. Clearing happens only for a nonzero value: it plays effects, zeroes the value, marks
 * the block dirty and spawns a short-lived particle built from the old value.
 */
package unnamed;

public class SpecialBlock extends BaseBlock {

	protected SpecialBlock(int id, int baseTexCi) {
		super(id, baseTexCi, Material.solid);
		setUnlocalizedName(BlockNames.specialName);
	}

	@Override
	public int getRenderType(int meta) {
		// Metadata 1 uses baseRenderType + 1; any other metadata uses baseRenderType.
		return baseRenderType + (meta == 1 ? 1 : 0);
	}

	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
		// When the id at this position reads 0, activation returns false without resetting.
		if(world.getBlockId(x, y, z) == 0) {
			return false;
		}
		resetData(world, x, y, z);
		return true;
	}

	public void setDataValue(World world, int x, int y, int z, int data) {
		if(!world.isRemote) {
			SpecialTileEntity tile = (SpecialTileEntity)world.getTileEntity(x, y, z);
			if(tile != null) {
				tile.dataValue = data;
				tile.updateContainingBlockInfo();
				world.markBlockDirty(x, y, z, 1);
			}
		}
	}

	public void resetData(World world, int x, int y, int z) {
		if(!world.isRemote) {
			SpecialTileEntity tile = (SpecialTileEntity) world.getTileEntity(x, y, z);
			if(tile != null) {
				// The old value is kept because the particle settings below are built from it
				// after the field is zeroed.
				int data = tile.dataValue;
				if(data != 0) {
					world.playAuxSFX(1005, x, y, z, 0);
					world.playSoundEffect((String)null, x, y, z);
					tile.dataValue = 0;
					tile.updateContainingBlockInfo();
					world.markBlockDirty(x, y, z, 0);
					float scale = 0.7F;
					// With scale 0.7, X and Z offsets fall in [0.15, 0.85) and Y in [0.66, 1.36).
					double offsetX = (double)(world.rand.nextFloat() * scale) + (double)(1.0F - scale) * 0.5D;
					double offsetY = (double)(world.rand.nextFloat() * scale) + (double)(1.0F - scale) * 0.2D + 0.6D;
					double offsetZ = (double)(world.rand.nextFloat() * scale) + (double)(1.0F - scale) * 0.5D;
					EntityParticle particle = new EntityParticle(world, (double)x + offsetX, (double)y + offsetY, (double)z + offsetZ, new ParticleSettings(data, 1, 0));
					particle.lifetime = 10;
					world.spawnEntity(particle);
				}
			}
		}
	}

	@Override
	public void onBlockEvent(World world, int x, int y, int z, int eventId, int eventParam) {
		// The reset runs before the superclass handles the event.
		resetData(world, x, y, z);
		super.onBlockEvent(world, x, y, z, eventId, eventParam);
	}
	
	@Override
	public void onBlockEventWithStrength(World world, int x, int y, int z, int eventId, float strength, int eventParam) {
		if(!world.isRemote) {
			// This runs only on the server, and 0 replaces the event parameter passed to the
			// superclass.
			super.onBlockEventWithStrength(world, x, y, z, eventId, strength, 0);
		}
	}
	
	@Override
	public TileEntity createTileEntity(World world) {
		return new SpecialTileEntity();
	}
}
