/*
 * Defines a block feature whose metadata packs a variant in the low two bits and an axis in bits
 * 0x4 and 0x8. Placement writes the axis from the face it was placed against, and the face lookup
 * reads both fields back. Layer creation keeps only the variant.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import log.Biome;
import log.Feature;
import log.FeatureNames;
import log.TerrainLayer;
import log.WorldAccess;

public class TerrainFeature extends Feature {
    public static final String[] placeholders = { MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("") };
    
    protected TerrainFeature(final int id) {
        super(id, FeatureNames.NAME);
        this.maxRange = 20;
        this.generate(Biome.DEFAULT);
    }
    
    @Override
    public int getLightLevel() {
        return 31;
    }
    
    @Override
    public int generate(final Random random) {
        return 1;
    }
    
    @Override
    public int generate(final int n, final Random random, final int n2) {
        return Feature.AIR.id;
    }
    
    @Override
    public void generate(final WorldAccess level, final int n, final int n2, final int n3, final int n4, final int n5) {
        final int n6 = 4;
        final int n7 = n6 + 1;
        // The loaded-area check reaches one block past the radius-4 cube that is scanned. If that
        // area is not loaded, nothing is changed.
        if (level.isAreaLoaded(n - n7, n2 - n7, n3 - n7, n + n7, n2 + n7, n3 + n7)) {
            // Set bit 0x8 in the metadata of every matching block within the radius
            for (int i = -n6; i <= n6; ++i) {
                for (int j = -n6; j <= n6; ++j) {
                    for (int k = -n6; k <= n6; ++k) {
                        if (level.getBlockId(n + i, n2 + j, n3 + k) == Feature.LOG.id) {
                            final int blockMeta = level.getBlockMetadata(n + i, n2 + j, n3 + k);
                            // Writing only when the bit is still clear skips blocks that already
                            // carry it, so each block is written at most once.
                            if ((blockMeta & 0x8) == 0x0) {
                                level.setBlockData(n + i, n2 + j, n3 + k, blockMeta | 0x8);
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void generate(final WorldAccess level, final int n, final int n2, final int n3, final int n4, final float n5, final float n6, final float n7) {
        // Keeps the variant bits and replaces the axis bits. For example, metadata 7 placed on
        // face 3 becomes 3 | 8 = 11. A face outside 0–5 leaves the axis at 0.
        final int n8 = level.getBlockMetadata(n, n2, n3) & 0x3;
        int n9 = 0;
        switch (n4) {
            case 0:
            case 1: {
                n9 = 0;
                break;
            }
            case 2:
            case 3: {
                n9 = 8;
                break;
            }
            case 4:
            case 5: {
                n9 = 4;
                break;
            }
        }
        level.setBlockFlags(n, n2, n3, n8 | n9);
    }
    
    @Override
    public int generate(final int n, final int n2) {
        final int n3 = n2 & 0xC;
        final int n4 = n2 & 0x3;
        // Returns 21 when the face lies along the stored axis, otherwise a value chosen by the
        // variant. For example, metadata 6 has axis 4 and variant 2, so face 4 gives 21 and face 1
        // gives 117.
        return (n3 == 0 && (n == 1 || n == 0)) ? 21 : ((n3 == 4 && (n == 5 || n == 4)) ? 21 : ((n3 == 8 && (n == 2 || n == 3)) ? 21 : ((n4 == 1) ? 116 : ((n4 == 2) ? 117 : ((n4 == 3) ? 153 : 20)))));
    }
    
    @Override
    public int getOrientation(final int n) {
        return n & 0x3;
    }
    
    public static int orientationOf(final int n) {
        return n & 0x3;
    }
    
    @Override
    public void generate(final int n, final Biome biome, final List list) {
        // Adds one layer of count 1 for each of the four variants, 0 through 3.
        list.add(new TerrainLayer(n, 1, 0));
        list.add(new TerrainLayer(n, 1, 1));
        list.add(new TerrainLayer(n, 1, 2));
        list.add(new TerrainLayer(n, 1, 3));
    }
    
    @Override
    protected TerrainLayer createLayer(final int n) {
        // Layers keep only the variant, so a block's axis is not stored in its layer.
        return new TerrainLayer(this.id, 1, orientationOf(n));
    }
}
