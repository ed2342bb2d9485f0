// Stand-in name for the game engine's biome base as the forest biome extends it (SpawnRegistryBase carries the biome): its decorator's tree and grass counts, and the trees it picks from.
package unnamed.biome;

import java.util.Random;

import unnamed.BranchedTreeFeature;
import unnamed.OakTreeGenerator;
import unnamed.SpawnRegistryBase;
import unnamed.TunnelGenerator;
import unnamed.World;
import unnamed.WorldGenerator;

public class Zone extends SpawnRegistryBase {
    public final Settings settings = new Settings();
    // the project's tree generators the biome picks from
    protected WorldGenerator pickFive = new BranchedTreeFeature(false);
    protected WorldGenerator pickFour = new TunnelGenerator(false);
    protected WorldGenerator pickTwo = new OakTreeGenerator(false);

    public Zone(int id) {
        super(id);
    }

    public WorldGenerator pick(Random random) {
        return pickTwo;
    }

    public WorldGenerator create(Random random) {
        return pick(random);
    }

    public void generate(World world, Random random, int x, int z) {
        decorator.height = settings.primaryCount;
        decorator.grass = settings.secondaryCount;
        super.generate(world, random, x, z);
    }

    // trees and grass per chunk
    public static class Settings {
        public int primaryCount;
        public int secondaryCount;
    }
}
