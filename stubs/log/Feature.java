// Stand-in name for the game engine's block base as the log names it (unnamed.Feature is the world feature base): the blocks it names by id (set by the project's block list), its texture and tab, and the hooks under the log's names (render type, count and id dropped, broken, placed on a side, texture by side, dropped metadata, its stacks), which get the world under the log's names.
package log;

import java.util.List;
import java.util.Random;

public class Feature extends unnamed.Block {
    public static BlockId AIR, LOG;
    protected int maxRange;
    protected Biome tab;

    protected Feature(int id, unnamed.Material material) {
        super(id, material);
    }

    protected void generate(Biome tab) {
        this.tab = tab;
    }

    public int getLightLevel() {
        return 0;
    }

    public int generate(Random random) {
        return 1;
    }

    public int generate(int meta, Random random, int fortune) {
        return blockId;
    }

    public void generate(WorldAccess level, int x, int y, int z, int id, int meta) {
    }

    public void generate(WorldAccess level, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
    }

    public int generate(int side, int meta) {
        return maxRange;
    }

    public int getOrientation(int meta) {
        return 0;
    }

    /**
     * Adds no stacks here, unlike the engine's block, which lists one stack of metadata 0.
     */
    public void generate(int id, Biome tab, List list) {
    }

    protected TerrainLayer createLayer(int meta) {
        return new TerrainLayer(id, 1, meta);
    }

    // the world's calls under the names above
    public int getRenderType() {
        return getLightLevel();
    }

    public int getDropCount(Random random) {
        return generate(random);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return generate(meta, random, fortune);
    }

    public void breakBlock(unnamed.World world, int x, int y, int z, int id, int meta) {
        super.breakBlock(world, x, y, z, id, meta);
        generate(new WorldAccess(world), x, y, z, id, meta);
    }

    public void onPlaced(unnamed.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        generate(new WorldAccess(world), x, y, z, side, hitX, hitY, hitZ);
    }

    public int getTextureForSideAndMeta(int side, int meta) {
        return generate(side, meta);
    }

    public int getDropDamage(int meta) {
        return getOrientation(meta);
    }
}
