package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import tripwire.BaseBlock;
import tripwire.BlockAccess;
import tripwire.Condition;
import tripwire.Constants;
import tripwire.Entity;
import tripwire.Material;
import tripwire.Vec3;
import tripwire.World;

public class TripwireBlock extends BaseBlock {

	public TripwireBlock(int path) {
		super(path, 173, Material.ROCK);
		// The starting height is 0.15625 of a block. updateBounds replaces it according to the
		// flags.
		setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.15625F, 1.0F);
		setTickRandomly(true);
	}
	
	@Override
	public int getTickRate() {
		return 10;
	}

	@Override
	public Vec3 getPickBlock(World world, int x, int y, int z) {
		return null;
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
	public int getLightOpacity() {
		return 1;
	}

	@Override
	public int getRenderType() {
		return 30;
	}

	@Override
	public int getDropId(int x, Random random, int y) {
		return Constants.DROP.id;
	}

	@Override
	public int getItemQuantity(World world, int x, int y, int z) {
		return Constants.DROP.id;
	}

	@Override
	public void update(World world, int x, int y, int z, int flags) {
		int dir = world.getFlags(x, y, z);
		// Resets the flags to 0 when bit 2 disagrees with the power below: set while powered, or
		// clear while unpowered.
		if ((dir & 2) == 2 != !world.isPowered(x, y - 1, z)) {
			this.setBlockFlags(world, x, y, z, dir, 0);
			world.setFlags(x, y, z, 0);
		}
	}

	@Override
	public void updateBounds(BlockAccess access, int x, int y, int z) {
		int flags = access.getFlags(x, y, z);
		// raised is read only when bit 2 is set. Bit 2 clear gives a height of 0.09375, bit 2
		// alone gives 0.5, and bits 2 and 4 together give 0.0625 to 0.15625.
		boolean raised = (flags & 4) == 4;
		// Height depends on flag bits 2 and 4
		if ((flags & 2) != 2) {
			setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.09375F, 1.0F);
		} else if (!raised) {
			setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		} else {
			// With both bits set, the bottom is raised to 0.0625.
			setBounds(0.0F, 0.0625F, 0.0F, 1.0F, 0.15625F, 1.0F);
		}
	}
	
	@Override
	public void onNeighborChange(World world, int x, int y, int z) {
		// Bit 2 is set only when the block below is unpowered; the other bits are cleared.
		int flags = world.isPowered(x, y - 1, z) ? 0 : 2;
		world.notifyBlock(x, y, z, flags);
		this.updateBlockState(world, x, y, z, flags);
	}
	
	@Override
	public void breakBlock(World world, int x, int y, int z, int flags, int dir) {
		// Bit 1 is forced on in the state sent to the hooks on removal.
		this.updateBlockState(world, x, y, z, dir | 1);
	}

	@Override
	public void onBlockActivated(World world, int x, int y, int z, int flags, Entity entity) {
		// The profile is null-checked before its item id is read. Adding bit 8 leaves the other
		// flag bits as they were.
		if (!world.isRemote && entity.getProfile() != null && entity.getProfile().itemId == Constants.ID.id)
			world.notifyBlock(x, y, z, flags | 8);
	}
	
	// Walks up to 41 blocks in two directions and passes the state to a matching end block
	private void updateBlockState(World world, int x, int y, int z, int flags) {
		for (int dir = 0; dir < 2; dir++) {
			// Any block that is neither a hook nor a wire ends the scan in that direction before
			// dist reaches 42.
			for (int dist = 1; dist < 42; dist++) {
				
				// Only x and z change, so the wire must run level at height y.
				int nx = x + Directions.DX[dir] * dist,
					nz = z + Directions.DZ[dir] * dist;
				int id = world.getBlockIdAt(nx, y, nz);
				
				if (id == BaseBlock.HOOK.value) {
					// A hook gets the state only if its low two flag bits match this direction's
					// mask, but any hook ends the scan.
					if ((world.getFlags(nx, y, nz) & 3) == Directions.MASK[dir])
						BaseBlock.HOOK.updateState(world, nx, y, nz, id, world.getFlags(nx, y, nz), true, dist, flags);
					break;
				}
				
				if (id != BaseBlock.WIRE.value)
					break;
			}
		}
	}

	@Override
	public void onEntityCollision(World world, int x, int y, int z, Condition condition) {
		// Collisions are checked only while bit 1 is clear; once it is set, tickBlock takes over
		// the checks.
		if (!world.isRemote && (world.getFlags(x, y, z) & 1) != 1)
			this.checkNeighbors(world, x, y, z);
	}
	
	@Override
	public void tickBlock(World world, int x, int y, int z, Random random) {
		if (!world.isRemote && (world.getFlags(x, y, z) & 1) == 1)
			this.checkNeighbors(world, x, y, z);
	}
	
	// Sets or clears bit 1 depending on what is inside the bounds, and keeps ticking while it is set
	private void checkNeighbors(World world, int x, int y, int z) {
		int flags = world.getFlags(x, y, z);
		
		// Both dir and count are only ever 0 or 1, so comparing them shows whether bit 1 changed.
		int dir = (flags & 1) == 1 ? 1 : 0;
		int count = 0;
		List list = world.findEntities((Condition) null, Vec3.getPool().getBox(x + OFFSET_X, y + OFFSET_Y, z + OFFSET_Z, x + OFFSET_X2, y + OFFSET_Y2, z + OFFSET_Z2));
		
		if (!list.isEmpty()) {
			Iterator iterator = list.iterator();
			
			while (iterator.hasNext()) {
				Condition condition = (Condition) iterator.next();
				if (!condition.test()) {
					// One entity failing test() is enough, so the rest are skipped.
					count = 1;
					break;
				}
			}
		}
		
		// Bit 1 is only changed when it differs from the result of the scan; otherwise flags stay
		// as they were read.
		if (count != 0 && dir == 0)
			flags |= 1;
		if (count == 0 && dir != 0)
			flags &= ~1;
		
		// Neighbours and hooks are notified only when bit 1 actually flips.
		if (count != dir) {
			world.notifyBlock(x, y, z, flags);
			this.updateBlockState(world, x, y, z, flags);
		}
		
		// While occupied, the block re-checks every 10 ticks, so tickBlock can clear bit 1 once
		// the area is empty.
		if (count != 0)
			world.scheduleBlockUpdate(x, y, z, this.value, getTickRate());
	}
	
	public static boolean isConnected(BlockAccess access, int x, int y, int z, int flags, int dir) {
		int nx = x + Directions.DX[dir];
		int nz = z + Directions.DZ[dir];
		
		int id = access.getBlockIdAt(nx, y, nz);
		// A wire connects only if its bit 2 matches this block's bit 2.
		int bits = ((flags & 2) == 2) ? 1 : 0;

		// A hook connects only when its low two bits equal this direction's mask, the same test
		// that updateBlockState uses.
		if (id == BaseBlock.HOOK.value)
			return (access.getFlags(nx, y, nz) & 3) == Directions.MASK[dir];
		
		if (id == BaseBlock.WIRE.value)
			return bits == (((access.getFlags(nx, y, nz) & 2) == 2) ? 1 : 0);

		return false;
	}
}
