// Stand-in name for the game engine's plant block base as the nether wart names it (unnamed.TreeFeature is the End pillar generator): random ticks, bounds, its texture as BASE_HEIGHT, and the hooks under the wart's names (soil, random tick, texture, render type, drops, dropped id and count, picked id), which get the world as a WorldGen; a plant whose soil is gone drops and goes on its tick.
package wart;

import java.util.Random;

import unnamed.Block;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.World;

public class TreeFeature extends Block {
    protected final int BASE_HEIGHT;

    protected TreeFeature(int id, int texture) {
        super(id, texture, Material.plants);
        BASE_HEIGHT = texture;
    }

    protected void setSolid(boolean ticks) {
        setTickRandomly(ticks);
    }

    protected void setBoundingBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    protected void setTrunkBlock(Block tab) {
    }

    protected boolean isTrunkBlock(int id) {
        return true;
    }

    public boolean isSoil(WorldGen world, int x, int y, int z) {
        return isTrunkBlock(world.getBlock(x, y - 1, z));
    }

    public void place(WorldGen world, int x, int y, int z, Random random) {
        if (!isSoil(world, x, y, z)) {
            dropItems(world, x, y, z, world.getFreeHeight(x, y, z), 1.0F, 0);
            world.world.setBlockWithNotify(x, y, z, 0);
        }
    }

    public int getRadius(int side, int meta) {
        return BASE_HEIGHT;
    }

    public int getSizeLimit() {
        return 0;
    }

    public void dropItems(WorldGen world, int x, int y, int z, int meta, float chance, int fortune) {
    }

    protected void dropItem(WorldGen world, int x, int y, int z, ItemStack stack) {
        dropItemStack(world.world, x, y, z, stack);
    }

    public int getSpread(int meta, Random random, int fortune) {
        return blockId;
    }

    public int getOffset(Random random) {
        return 1;
    }

    public int getSeed(WorldGen world, int x, int y, int z) {
        return blockId;
    }

    // the world's calls under the names above
    public boolean canPlaceOn(World world, int x, int y, int z) {
        return isSoil(new WorldGen(world), x, y, z);
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
        place(new WorldGen(world), x, y, z, random);
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        if (!isSoil(new WorldGen(world), x, y, z)) {
            place(new WorldGen(world), x, y, z, world.rand);
        }
    }

    public int getRenderType() {
        return getSizeLimit();
    }

    public void dropAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune) {
        dropItems(new WorldGen(world), x, y, z, meta, chance, fortune);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return getSpread(meta, random, fortune);
    }

    public int getDropCount(Random random) {
        return getOffset(random);
    }

    public int idPicked(World world, int x, int y, int z) {
        return getSeed(new WorldGen(world), x, y, z);
    }
}
