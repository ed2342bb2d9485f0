// Stand-in name for the game engine's block base as the pressure plate names it (unnamed.BlockBase is the glass-like blocks' base): its id, random ticks and the hooks under the plate's names (box, may be placed, dropped, power, tick rate), and its scheduled tick.
package plate;

import java.util.Random;

import unnamed.AxisAlignedBB;
import unnamed.BlockAccess;
import unnamed.Material;
import unnamed.World;

public class BlockBase extends unnamed.Block {
    // the block's id under the plate's name
    protected final int metadata;

    protected BlockBase(int id, int texture, Material material) {
        super(id, texture, material);
        metadata = id;
    }

    protected void setOpaque(boolean ticks) {
        setTickRandomly(ticks);
    }

    public Bounds getCollisionBounds(World world, int x, int y, int z) {
        // No box here, unlike the game's block base, which gives its bounds.
        return null;
    }

    public boolean allowsMovement(BlockAccess access, int x, int y, int z) {
        return false;
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z) {
        // Always true; the game's base wants an empty or replaceable block there.
        return true;
    }

    protected void dropItem(World world, int x, int y, int z, int meta, int fortune) {
        drop(world, x, y, z, meta, fortune);
    }

    public boolean isPowering(BlockAccess access, int x, int y, int z, int side) {
        return false;
    }

    public boolean isPoweringSide(BlockAccess access, int x, int y, int z, int side) {
        return false;
    }

    public boolean canProvidePower() {
        return false;
    }

    public void setBlockBoundsForItemRender() {
    }

    public int getTickRate() {
        return 10;
    }

    // the world's calls under the names above
    public AxisAlignedBB getCollisionBoundingBox(World world, int x, int y, int z) {
        return getCollisionBounds(world, x, y, z);
    }

    public boolean canPlaceOn(World world, int x, int y, int z) {
        return canPlaceBlockAt(world, x, y, z);
    }

    public void tick(World world, int x, int y, int z, Random random) {
        updateTick(world, x, y, z, random);
    }

    public int tickRate(World world, int x, int y, int z) {
        return getTickRate();
    }

    public boolean isValid() {
        return canProvidePower();
    }
}
