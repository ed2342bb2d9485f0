/*
 * Defines a biome layer that passes BiomeManager's shared noise to its parent, sets a color range,
 * maps sub-indices to biome IDs and builds cell layers. In apply, an unready layer whose context
 * sample matches the fill tool gets its biome set and a new cell layer dropped; every other case
 * goes to the parent.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import tallgrass.AreaBiomeLayer;
import tallgrass.AreaContext;
import tallgrass.AreaLayer;
import tallgrass.BiomeManager;
import tallgrass.BiomeNoise;
import tallgrass.BiomeStats;
import tallgrass.CellLayer;
import tallgrass.Context;
import tallgrass.LayerGroup;
import tallgrass.LayerRegistry;
import tallgrass.Palette;

public class CellBiomeLayer extends AreaBiomeLayer {

    protected CellBiomeLayer(int i1, int j1) {
        super(i1, j1, BiomeManager.noise);

        // With f at 0.4, the red and blue bounds run from 0.1 to 0.9, and green runs from 0.0 to
        // 0.8.
        float f = 0.4F;
        setColor(
                0.5F - f, 0.0F, 0.5F - f,
                0.5F + f, 0.8F, 0.5F + f
        );
    }

    @Override
    public int getBiome(int i, int j) {
        // Sub-index 0 adds 16 and 2 adds 17; 1 and any other value give BASE_BIOME.
        return j == 1 ? BASE_BIOME : (j == 2 ?
                BASE_BIOME + 16 + 1 : (j == 0 ? BASE_BIOME + 16 : BASE_BIOME));
    }

    @Override
    public int getNoiseValue() {
        return BiomeNoise.getBiome(0.5, 1.0);
    }

    @Override
    public int getColor(int i) {
        return i == 0 ? 0xFFFFFF : Palette.build();
    }

    @Override
    public int getSample(Context context, int x, int z, int y) {
        return context.get(x, z, y) == 0 ? 0xFFFFFF : context.getBiome(x, y).toColor();
    }

    @Override
    public int getSelectedBiome(int i, Random random, int l) {
        // Gives FILL_BIOME's id about one time in eight and -1 otherwise.
        return random.nextInt(8) == 0 ? FILL_BIOME.biome.id : -1;
    }

    @Override
    public int getRandomOffset(int i, Random random) {
        // The result lies from 1 to 2i+1; for i of 2, from 1 to 5.
        return 1 + random.nextInt(i * 2 + 1);
    }

    @Override
    public void apply(AreaLayer layer, AreaContext context, int x, int z, int y, int w) {
        // a matching sample drops the cell layer itself instead of the default result
        if (!layer.ready && context.getSample() != null
                && context.getSample().layerId == FILL_BIOME.tool.id) {
            context.setBiome(BiomeStats.layers[this.index], 1);
            dropLayer(layer, x, z, y, new CellLayer(LayerRegistry.cell, 1, w));
        } else
            super.apply(layer, context, x, z, y, w);
    }

    @Override
    public int getBiomeAt(AreaLayer layer, int l, int i1, int j1) {
        return layer.get(l, i1, j1);
    }

    @Override
    public void build(int i, LayerGroup group, List list) {
        // Adds two cell layers, with last arguments 1 and 2.
        for (int z = 1; z < 3; ++z)
            list.add(new CellLayer(i, 1, z));
    }
}
