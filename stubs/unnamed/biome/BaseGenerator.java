// Stand-in name for the game engine's biome base as the jungle biome extends it (SpawnRegistryBase carries the biome): its spawn lists under these names, its decorator counts, and the trees and grass it picks.
package unnamed.biome;

import java.util.List;
import java.util.Random;

import unnamed.OakTreeGenerator;
import unnamed.TunnelGenerator;
import unnamed.SpawnEntry;
import unnamed.SpawnRegistryBase;
import unnamed.World;
import unnamed.WorldGenerator;

public class BaseGenerator extends SpawnRegistryBase {
    public List featureEntries = entries;
    public List deepslateEntries = pending;
    // the big tree the biome grows now and then
    protected final WorldGenerator RARE_BLOCK = new TunnelGenerator(false);

    public BaseGenerator(int id) {
        super(id);
    }

    public WorldGenerator pickFeature(Random random) {
        return new OakTreeGenerator(false);
    }

    public WorldGenerator pickGroupFeature(Random random) {
        return null;
    }

    public WorldGenerator create(Random random) {
        return pickFeature(random);
    }

    public void generate(World world, Random random, int x, int z) {
        decorator.height = Settings.COUNT_A;
        for (int i = 0; i < Settings.COUNT_B; i++) {
            pickGroupFeature(random).generate(world, random, x + random.nextInt(16) + 8, random.nextInt(128), z + random.nextInt(16) + 8);
        }
        super.generate(world, random, x, z);
    }

    // the decorator's trees, grass and flowers per chunk
    public static class Settings {
        public static int COUNT_A;
        public static int COUNT_B;
        public static int COUNT_C;
    }

    public static class FeatureEntry extends SpawnEntry {
        public FeatureEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
            super(entityClass, weight, minGroupCount, maxGroupCount);
        }
    }
}
