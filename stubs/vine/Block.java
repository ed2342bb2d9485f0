// Stand-in name for the game engine's block base as the vine names it (unnamed.Block's hook names mean other things to other blocks): the block list, the vine itself (set by the project's block list), and the hooks under the vine's names (random ticks and sound set, bounds, may stand on a side, drops, colour, ticked, placed on a side, harvested), which get the world under the vine's names.
package vine;

import java.util.Random;

import unnamed.ItemStack;
import unnamed.TileEntity;

public class Block extends unnamed.Block {
    public static final unnamed.Block[] blockTable = blocksList;
    public static unnamed.Block connectedBlock;

    protected Block(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
    }

    protected void updateNeighbors(boolean ticks) {
        setRandomTicks(ticks);
    }

    protected void updateNeighbors(unnamed.BaseLabel sound) {
        setSound(sound);
    }

    public void setBlockBoundsForItemRender() {
    }

    public void updateNeighbors(IBlockAccess world, int x, int y, int z) {
    }

    public TileEntity createTileEntity(World world, int x, int y, int z) {
        return null;
    }

    public boolean canConnectSide(World world, int x, int y, int z, int side) {
        // Always true here; the engine's block instead asks whether it could be placed there at
        // all.
        return true;
    }

    public int getDropItemId() {
        return blockId;
    }

    public int setBlockBounds(int side) {
        return blockId;
    }

    public int setBlockMetadata(IBlockAccess world, int x, int y, int z) {
        return 0xFFFFFF;
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
    }

    public void dropBlockAsItem(World world, int x, int y, int z, int meta, int fortune) {
        drop(world.world, x, y, z, meta, fortune);
    }

    public int updateNeighbors(int meta, Random random, int fortune) {
        return blockId;
    }

    public int updateNeighbors(Random random) {
        return 1;
    }

    public void updateNeighbors(World world, int x, int y, int z, Random random) {
    }

    public void updateNeighbors(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
    }

    public void updateNeighbors(World world, Entity entity, int x, int y, int z, int meta) {
        super.harvest(world.world, entity.entity, x, y, z, meta);
    }

    protected void updateNeighbors(World world, int x, int y, int z, ItemStack stack) {
        dropItemStack(world.world, x, y, z, stack);
    }

    // the world's calls under the names above; placed without a side, it asks each side it may hang on
    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        if (!super.canPlaceOn(world, x, y, z)) {
            return false;
        }
        for (int side = 1; side <= 5; side++) {
            if (canConnectSide(new World(world), x, y, z, side)) {
                return true;
            }
        }
        return false;
    }

    public void updateBounds(unnamed.IBlockAccess access, int x, int y, int z) {
        updateNeighbors(new IBlockAccess(access), x, y, z);
    }

    public int getColorMultiplier(unnamed.IBlockAccess access, int x, int y, int z) {
        return setBlockMetadata(new IBlockAccess(access), x, y, z);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        onNeighborBlockChange(new World(world), x, y, z, neighborId);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return updateNeighbors(meta, random, fortune);
    }

    public int getDropCount(Random random) {
        return updateNeighbors(random);
    }

    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        updateNeighbors(new World(world), x, y, z, random);
    }

    public void onPlaced(unnamed.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        updateNeighbors(new World(world), x, y, z, side, hitX, hitY, hitZ);
    }

    public void harvest(unnamed.World world, unnamed.Entity entity, int x, int y, int z, int meta) {
        updateNeighbors(new World(world), new Entity(entity), x, y, z, meta);
    }
}
