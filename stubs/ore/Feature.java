// Stand-in name for the game engine's block base as the redstone ore names it (unnamed.Feature is the worldgen feature base): the block hooks under the ore's names (clicked, walked on, used, random tick, drops, display tick), and the plain and glowing ore it swaps between (set by the project's block list).
package ore;

import java.util.Random;

import unnamed.Block;
import unnamed.BlockState;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Player;
import unnamed.TreeConfig;
import unnamed.World;

public class Feature extends Block {
    public static Block trunkBlock;
    public static Block leafBlock;

    protected Feature(int id, int texture, Material material) {
        super(id, texture, material);
    }

    // ticks at random
    protected void generate(boolean ticks) {
        setTickRandomly(ticks);
    }

    public int getMaxHeight() {
        return 10;
    }

    // clicked by a player, walked on, used
    public void generate(World world, int x, int y, int z, BlockState player) {
    }

    public void generate(World world, int x, int y, int z, Block entity) {
    }

    public boolean generate(World world, int x, int y, int z, BlockState player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    // random tick, dropped id, count with bonus, count, drop with chance, display tick
    public void generate(World world, int x, int y, int z, Random random) {
    }

    public int getHeight(int meta, Random random, int fortune) {
        return blockId;
    }

    public int getHeight(int fortune, Random random) {
        return getHeight(random);
    }

    public int getHeight(Random random) {
        return 1;
    }

    public void generate(World world, int x, int y, int z, int meta, float chance, int fortune) {
        super.dropAsItemWithChance(world, x, y, z, meta, chance, fortune);
    }

    public void decorate(World world, int x, int y, int z, Random random) {
    }

    protected TreeConfig createConfig(int meta) {
        return new TreeConfig(this);
    }

    protected void placeBranches(World world, int x, int y, int z, int amount) {
        dropXp(world, x, y, z, amount);
    }

    // the world's calls under the names above (the ore reads no player, so none is handed on)
    public void onBlockClicked(World world, int x, int y, int z, EntityPlayer player) {
        generate(world, x, y, z, (BlockState) null);
    }

    public boolean onBlockActivated(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return generate(world, x, y, z, (BlockState) null, side, hitX, hitY, hitZ);
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
        generate(world, x, y, z, random);
    }

    public void animateTick(World world, int x, int y, int z, Random random) {
        decorate(world, x, y, z, random);
    }

    public int tickRate(World world, int x, int y, int z) {
        return getMaxHeight();
    }

    public int getDropId(int meta, Random random, int fortune) {
        return getHeight(meta, random, fortune);
    }

    public int getDropCountWithBonus(int fortune, Random random) {
        return getHeight(fortune, random);
    }

    public int getDropCount(Random random) {
        return getHeight(random);
    }

    public void dropAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune) {
        generate(world, x, y, z, meta, chance, fortune);
    }

    protected ItemStack createTileEntity(int meta) {
        return createConfig(meta);
    }
}
