// Stand-in name for the game engine's facing block base as the cocoa pod names it (unnamed.ConnectedBlock is the chest-texture block): its random ticks, facing, and the hooks under the pod's names (tick, may stay, boxes, bounds, placed on a side, neighbour changed, dropped, picked), which get the world under the pod's names.
package cocoa;

import java.util.Random;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.Entity;
import unnamed.IBlockAccess;
import unnamed.ItemStack;
import unnamed.Material;

public class ConnectedBlock extends Block {

    protected ConnectedBlock(int id, int texture, Material material) {
        super(id, texture, material);
    }

    protected void setConnected(boolean ticks) {
        setTickRandomly(ticks);
    }

    // the facing in the metadata's low two bits
    public static int getConnectionMask(int meta) {
        return meta & 3;
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
    }

    public boolean canConnectTo(World world, int x, int y, int z) {
        return true;
    }

    public BoundingBox getCollisionBoundingBox(World world, int x, int y, int z) {
        return new BoundingBox(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public BoundingBox getSelectedBoundingBox(World world, int x, int y, int z) {
        return getCollisionBoundingBox(world, x, y, z);
    }

    public void updateConnections(BlockAccess access, int x, int y, int z) {
    }

    public void onPlacedByEntity(World world, int x, int y, int z, Entity entity) {
    }

    public void setBlockBoundsForItemRender(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
    }

    public void setBlockBoundsBasedOnState(World world, int x, int y, int z, int neighborId) {
    }

    public void addCollisionBoxesToList(World world, int x, int y, int z, int meta, float chance, int fortune) {
    }

    public int getLocalMeta(World world, int x, int y, int z) {
        return blockId;
    }

    public int getRenderPass(World world, int x, int y, int z) {
        return 0;
    }

    protected void dropAsItem(World world, int x, int y, int z, int meta, int fortune) {
        drop(world.world, x, y, z, meta, fortune);
    }

    protected void dropStack(World world, int x, int y, int z, ItemStack stack) {
        dropItemStack(world.world, x, y, z, stack);
    }

    // the world's calls under the names above
    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        updateTick(new World(world), x, y, z, random);
    }

    public AxisAlignedBB getCollisionBoundingBox(unnamed.World world, int x, int y, int z) {
        return getCollisionBoundingBox(new World(world), x, y, z);
    }

    public AxisAlignedBB getSelectedBoundingBox(unnamed.World world, int x, int y, int z) {
        return getSelectedBoundingBox(new World(world), x, y, z);
    }

    public void setBlockBoundsBasedOnState(IBlockAccess access, int x, int y, int z) {
        updateConnections(new BlockAccess(access), x, y, z);
    }

    public void onPlaced(unnamed.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        setBlockBoundsForItemRender(new World(world), x, y, z, side, hitX, hitY, hitZ);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        setBlockBoundsBasedOnState(new World(world), x, y, z, neighborId);
    }

    public void dropAsItemWithChance(unnamed.World world, int x, int y, int z, int meta, float chance, int fortune) {
        addCollisionBoxesToList(new World(world), x, y, z, meta, chance, fortune);
    }

    public int idPicked(unnamed.World world, int x, int y, int z) {
        return getLocalMeta(new World(world), x, y, z);
    }
}
