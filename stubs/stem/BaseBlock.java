// Stand-in name for the game engine's block base as the stem names it (unnamed.BaseBlock is the plain solid block base): the hooks under the stem's names (ticked, may stand on, colour, bounds, dropped, dropped by chance), which get the world under the stem's names.
package stem;

import java.util.Random;

import unnamed.Block;
import unnamed.IBlockAccess;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.World;

public class BaseBlock extends Block {
    protected int dropData;

    protected BaseBlock(int id, int texture) {
        super(id, texture, Material.plants);
    }

    protected void setTicking(boolean ticks) {
        setRandomTicks(ticks);
    }

    protected boolean canConnect(int id) {
        return true;
    }

    public void updateTick(WorldAccess world, int x, int y, int z, Random random) {
    }

    public int colorForPower(int power) {
        return 0xFFFFFF;
    }

    public int getRenderColor(BlockReader reader, int x, int y, int z) {
        return 0xFFFFFF;
    }

    public int getDropData(int meta, int bonus) {
        return dropData;
    }

    public void setDefaultBounds() {
    }

    public void updateShape(BlockReader reader, int x, int y, int z) {
    }

    public void dropWithChance(WorldAccess world, int x, int y, int z, int meta, float chance, int bonus) {
        super.dropAsItemWithChance(world.world, x, y, z, meta, chance, bonus);
    }

    protected void dropItem(WorldAccess world, int x, int y, int z, ItemStack stack) {
        dropItemStack(world.world, x, y, z, stack);
    }

    public int getDropCountFor(int meta, Random random, int bonus) {
        return blockId;
    }

    public int getItemDropped(WorldAccess world, int x, int y, int z) {
        return blockId;
    }

    // the world's calls under the names above
    public boolean canPlaceOn(World world, int x, int y, int z) {
        return super.canPlaceOn(world, x, y, z) && canConnect(world.getBlockId(x, y - 1, z));
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
        updateTick(new WorldAccess(world), x, y, z, random);
    }

    public int getColorMultiplier(IBlockAccess access, int x, int y, int z) {
        return getRenderColor(new BlockReader(access), x, y, z);
    }

    public void updateBounds(IBlockAccess access, int x, int y, int z) {
        updateShape(new BlockReader(access), x, y, z);
    }

    public void dropAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune) {
        dropWithChance(new WorldAccess(world), x, y, z, meta, chance, fortune);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return getDropCountFor(meta, random, fortune);
    }

    public int idPicked(World world, int x, int y, int z) {
        return getItemDropped(new WorldAccess(world), x, y, z);
    }
}
