// Stand-in name for the game engine's block base as the grass block names it (unnamed.BaseLayer is a gen layer base): the blocks it turns into and from (set by the project's block list) and the light each block stops (filled by it), its texture and tab, and the hooks under the grass's names (texture by side, colour, dropped id, random tick), which get the world under the grass's names.
package grass;

import java.util.Random;

public class BaseLayer extends unnamed.Block {
    public static BlockRef weights, lowWeights;
    public static final int[] neighborWeights = new int[4096];
    protected int maxBlocksToModify;
    protected Sampler sampler;

    protected BaseLayer(int id, Block material) {
        super(id, material.material);
    }

    protected void setRandomUpdates(boolean ticks) {
        setRandomTicks(ticks);
    }

    protected void setBlockWeight(Sampler sampler) {
        this.sampler = sampler;
    }

    public int getFaceIndex(int face, int data) {
        return maxBlocksToModify;
    }

    public int getFaceIndexAt(LayerContext context, int x, int y, int z, int face) {
        return getFaceIndex(face, 0);
    }

    public int computeWeight() {
        return 0xFFFFFF;
    }

    public int computeWeightFor(int data) {
        return 0xFFFFFF;
    }

    public int layerValue(int data, Random random, int fortune) {
        return blockId;
    }

    public int averageColor(LayerContext context, int x, int y, int z) {
        return 0xFFFFFF;
    }

    public void randomUpdate(LayerBuffer buffer, int x, int y, int z, Random random) {
    }

    // the world's calls under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return getFaceIndex(side, meta);
    }

    public int getColor(int meta) {
        return computeWeightFor(meta);
    }

    public int getColorMultiplier(unnamed.IBlockAccess access, int x, int y, int z) {
        return averageColor(new LayerContext(access), x, y, z);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return layerValue(meta, random, fortune);
    }

    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        randomUpdate(new LayerBuffer(world), x, y, z, random);
    }
}
