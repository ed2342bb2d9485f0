/*
 * Models a horizontally attached block that grows through three stages and falls off when its
 * support is gone. Its metadata packs a direction index in the connection mask and a stage in bits
 * 2-3. updateTick and setBlockBoundsBasedOnState check the support; updateTick also advances the
 * stage at random. updateConnections turns the stage and direction into a box that grows with each
 * stage, and the two bounding-box getters call it first so the box matches the current metadata.
 */
package unnamed;

import java.util.Random;

import cocoa.BlockAccess;
import cocoa.Blocks;
import cocoa.BoundingBox;
import cocoa.CableConnection;
import cocoa.ConnectedBlock;
import cocoa.Items;
import cocoa.Materials;
import cocoa.Offsets;
import cocoa.Variants;
import cocoa.World;

public class CableBlock extends ConnectedBlock {
	
	public CableBlock(int id) {
		super(id, 168, Materials.WIRE);
		setConnected(true);
	}
	
	//Overrides the updateTick function for the wire block
	@Override
	public void updateTick(World world, int x, int y, int z, Random rand) {
		//Drop the block if it can no longer connect
		if (!canConnectTo(world, x, y, z)) {
			dropAsItem(world, x, y, z, world.getBlock(x, y, z), 0);
			world.setBlockMeta(x, y, z, 0);
		//Otherwise occasionally advance the stage stored in the metadata
		} else {
			// Only about one tick in five (nextInt(5) == 0) goes on to advance the stage.
			if (world.rand.nextInt(5) != 0) {
				return;
			}
			int meta = world.getBlock(x, y, z);
			int stage = getFacing(meta);
			// Stage 2 is the last one, so growth stops there.
			if (stage >= 2) {
				return;
			}
			stage++;
			// The new stage goes back into bits 2-3 and the direction bits are kept, so the block
			// keeps facing the same way as it grows.
			world.setBlockMetadata(x, y, z, stage << 2 | getConnectionMask(meta));
		}
	}
	
	@Override
	public boolean canConnectTo(World world, int x, int y, int z) {
		// The direction index picks one horizontal step through the offset tables, and the
		// neighbour found there must be an anchor block of variant 3.
		int facing = getConnectionMask(world.getBlock(x, y, z));
		x += Offsets.DX[facing];
		z += Offsets.DZ[facing];
		return world.getBlockId(x, y, z) == Blocks.ANCHOR.id && Variants.getVariant(world.getBlock(x, y, z)) == 3;
	}
	
	@Override
	public int getRenderType() {
		return 28;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}
	
	@Override
	public boolean isFullCube() {
		return false;
	}

	@Override
	public BoundingBox getCollisionBoundingBox(World world, int x, int y, int z) {
		updateConnections(world, x, y, z);
		return super.getCollisionBoundingBox(world, x, y, z);
	}

	@Override
	public BoundingBox getSelectedBoundingBox(World world, int x, int y, int z) {
		updateConnections(world, x, y, z);
		return super.getSelectedBoundingBox(world, x, y, z);
	}
	
	@Override
	public void updateConnections(BlockAccess world, int x, int y, int z) {
		int meta = world.getBlock(x, y, z);
		int mask = getConnectionMask(meta);
		int stage = getFacing(meta);
		// Size grows two sixteenths per stage: stage 0 gives depth 4/16, height 5/16 and
		// half-width 2/16, while stage 2 gives 8/16, 9/16 and 4/16.
		float f = (float) (4 + stage * 2) / 16F;
		float f1 = (float) (5 + stage * 2) / 16F;
		float f2 = 0.5F * f;
		switch (mask) {
			case 0: {
				// At stage 0 this spans x 0.375 to 0.625, y 0.4375 to 0.75 and z 0.6875 to 0.9375,
				// so the top stays at 0.75 and the box rests against one face.
				setBlockBounds(0.5F - f2, 0.75F - f1, 0.9375F - f, 0.5F + f2, 0.75F, 0.9375F);
				break;
			}
			case 1: {
				setBlockBounds(0.0625F, 0.75F - f1, 0.5F - f2, 0.0625F + f, 0.75F, 0.5F + f2);
				break;
			}
			case 2: {
				setBlockBounds(0.5F - f2, 0.75F - f1, 0.0625F, 0.5F + f2, 0.75F, 0.0625F + f);
				break;
			}
			case 3: {
				setBlockBounds(0.9375F - f, 0.75F - f1, 0.5F - f2, 0.9375F, 0.75F, 0.5F + f2);
				break;
			}
		}
	}
	
	@Override
	public void onPlacedByEntity(World world, int x, int y, int z, Entity entity) {
		// Orientation from the placing entity's yaw, in quarter turns
		world.setBlockMetadata(x, y, z, ((MathUtil.floor(entity.yaw * 4.0F / 360.0F + 0.5) & 3) + 0) % 4);
	}
	
	@Override
	public void setBlockBoundsForItemRender(World world, int x, int y, int z, int side, float unusedParticleX, float unusedParticleY, float unusedParticleZ) {
		// Top and bottom clicks are treated as side 2, so the stored direction is always
		// horizontal.
		if (side == 1 || side == 0) {
			side = 2;
		}
		world.setBlockMetadata(x, y, z, Offsets.FACINGS[Offsets.SIDE_TO_DIRECTION[side]]);
	}
	
	@Override
	public void setBlockBoundsBasedOnState(World world, int x, int y, int z, int material) {
		// The same support check as in updateTick, so a block that lost its anchor drops at once.
		if (!canConnectTo(world, x, y, z)) {
			dropAsItem(world, x, y, z, world.getBlock(x, y, z), 0);
			world.setBlockMeta(x, y, z, 0);
		}
	}
	
	public static int getFacing(int newintex) {
		return ((newintex & 0xc) >> 2);
	}
	
	@Override
	public void addCollisionBoxesToList(World world, int x, int y, int z, int material, float unusedParticleX, int unusedParticleY) {
		int facing = getFacing(material);
		int countConnections = 1;
		// Stage 2 or higher yields three stacks, earlier stages yield one.
		if (facing >= 2) {
			countConnections = 3;
		}
		for (int n = 0; n < countConnections; n++) {
			dropStack(world, x, y, z, new CableConnection(Items.CABLE, 1, 3));
		}
	}
	
	@Override
	public int getLocalMeta(World world, int x, int y, int z) {
		return Items.CABLE.id;
	}
	
	@Override
	public int getRenderPass(World world, int x, int y, int z) {
		return 3;
	}
}
