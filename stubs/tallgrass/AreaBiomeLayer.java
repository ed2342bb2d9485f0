// Stand-in name for the game engine's plant block base as the tall grass names it: its own id and texture, the seeds it drops and the shears that cut it (set by the project's block list), and the hooks under the tall grass's names (bounds, texture by side, colours, dropped id and count, harvested, picked, its stacks), which get the world and the player under the tall grass's names.
package tallgrass;

import java.util.List;
import java.util.Random;

public class AreaBiomeLayer extends unnamed.Block {
    public static Fill FILL_BIOME;
    protected final int BASE_BIOME;
    protected final int index;

    protected AreaBiomeLayer(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
        this.BASE_BIOME = texture;
        this.index = id;
    }

    protected void setColor(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public int getBiome(int side, int meta) {
        return BASE_BIOME;
    }

    public int getNoiseValue() {
        return 0xFFFFFF;
    }

    public int getSample(Context context, int x, int y, int z) {
        return 0xFFFFFF;
    }

    public int getSelectedBiome(int meta, Random random, int fortune) {
        return blockId;
    }

    public int getRandomOffset(int fortune, Random random) {
        return 1;
    }

    public void apply(AreaLayer layer, AreaContext context, int x, int y, int z, int meta) {
        super.harvest(layer.world, context.entity, x, y, z, meta);
    }

    public int getBiomeAt(AreaLayer layer, int x, int y, int z) {
        return 0;
    }

    public void build(int id, LayerGroup group, List list) {
    }

    protected void dropLayer(AreaLayer layer, int x, int y, int z, CellLayer stack) {
        dropItemStack(layer.world, x, y, z, stack);
    }

    // the world's calls under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return getBiome(side, meta);
    }

    public int getColorMultiplier(unnamed.IBlockAccess access, int x, int y, int z) {
        return getSample(new Context(access), x, y, z);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return getSelectedBiome(meta, random, fortune);
    }

    public int getDropCountWithBonus(int fortune, Random random) {
        return getRandomOffset(fortune, random);
    }

    public void harvest(unnamed.World world, unnamed.Entity entity, int x, int y, int z, int meta) {
        apply(new AreaLayer(world), new AreaContext(entity), x, y, z, meta);
    }
}
