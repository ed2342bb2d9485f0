// Stand-in name for the game engine's block base as the fire names it (unnamed.Block's hook names mean other things to other blocks): the blocks it names by their ids (set by the project's block list), and the hooks under the fire's names (set up, ticked, a neighbour changed, added, display tick), which get the world under the fire's names.
package fire;

import java.util.Random;

import unnamed.TileEntity;

public class Block extends unnamed.Block {
    public static Block FIRE;
    public static BlockType PLANKS, DOUBLE_WOOD_SLAB, WOOD_SLAB, FENCE, OAK_STAIRS, SPRUCE_STAIRS, BIRCH_STAIRS,
            JUNGLE_STAIRS, LOG, LEAVES, BOOKSHELF, TNT, TALL_GRASS, WOOL, VINE, NETHERRACK, BEDROCK, OBSIDIAN, PORTAL;

    protected Block(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
    }

    protected void setTickOnLoad(boolean ticks) {
        setRandomTicks(ticks);
    }

    public void initializeBlock() {
    }

    public TileEntity createTileEntity(World world, int x, int y, int z) {
        return null;
    }

    public int getSpreadDelay() {
        return 0;
    }

    public int getSpreadChance(Random random) {
        return 1;
    }

    public int getTickRate() {
        return 10;
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
    }

    public boolean isCollidable() {
        return true;
    }

    public boolean hasTileEntity() {
        return false;
    }

    public boolean isFlammable(BlockAccess access, int x, int y, int z) {
        return false;
    }

    public boolean canBurnAt(World world, int x, int y, int z) {
        return true;
    }

    public void onNeighborChange(World world, int x, int y, int z, int neighborId) {
    }

    public void onBlockAdded(World world, int x, int y, int z) {
    }

    public void animateTick(World world, int x, int y, int z, Random random) {
    }

    // the world's calls under the names above
    public boolean isOpaqueCube() {
        return isOpaque();
    }

    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        return super.canPlaceOn(world, x, y, z) && canBurnAt(new World(world), x, y, z);
    }

    public void tick(unnamed.World world, int x, int y, int z, Random random) {
        updateTick(new World(world), x, y, z, random);
    }

    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        updateTick(new World(world), x, y, z, random);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        onNeighborChange(new World(world), x, y, z, neighborId);
    }

    public void onBlockAdded(unnamed.World world, int x, int y, int z) {
        onBlockAdded(new World(world), x, y, z);
    }

    public void randomDisplayTick(unnamed.World world, int x, int y, int z, Random random) {
        animateTick(new World(world), x, y, z, random);
    }
}
