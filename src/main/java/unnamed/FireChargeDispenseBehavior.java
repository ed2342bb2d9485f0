package unnamed;

import java.util.Random;

import net.minecraft.server.MinecraftServer;

/**
 * Dispenses one small fireball per item, flying in the dispenser's facing direction.
 */
public class FireChargeDispenseBehavior extends BehaviorDefaultDispenseItem{
	
	final MinecraftServer server;
	
	public FireChargeDispenseBehavior(MinecraftServer registry) {
		server = registry;
	}
	
	@Override
	public ItemStack dispenseStack(final IBlockSource source, final ItemStack stack) {
		// The facing comes from the dispenser block's metadata.
		EnumFacing facing = EnumFacing.getFront(source.getBlockMetadata());
		IPosition position = BlockDispenser.getPosition(source);
		// Spawn point moves 0.3 blocks further out along X and Z only.
		double x = position.getX() + facing.getFrontOffsetX() * 0.3F;
		// Y is not offset, so the fireball starts at the dispense position's height.
		double y = position.getY();
		double z = position.getZ() + facing.getFrontOffsetZ() * 0.3F;
		World world = source.getWorld();
		Random random = world.rand;
		// Each axis gets Gaussian spread with standard deviation 0.05.
		double motionX = random.nextGaussian() * 0.05 + facing.getFrontOffsetX();
		// No facing term on Y, so an up- or down-facing dispenser gives only the random spread.
		double motionY = random.nextGaussian() * 0.05;
		double motionZ = random.nextGaussian() * 0.05 + facing.getFrontOffsetZ();
		world.spawnEntityInWorld(new EntitySmallFireball(world, x, y, z, motionX, motionY, motionZ));
		// Uses up one item; the shrunk stack itself is returned.
		stack.splitStack(1);
		return stack;
	}
	
	@Override
	protected void playDispenseSound(final IBlockSource source) {
		// world event 1009 at the dispenser's block position
		source.getWorld().playAuxSFX(1009, source.getXInt(), source.getYInt(), source.getZInt(), 0);
	}
}
