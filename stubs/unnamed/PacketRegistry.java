// Stand-in name for the game engine's biome base as the taiga biome extends it (RegionFolder carries the biome, SpawnRegistryBase its spawn lists): the tree generator it picks.
package unnamed;

import java.util.Random;

public class PacketRegistry extends SpawnRegistryBase {
    public PacketRegistry(int id) {
        super(id);
    }

    // the tree a biome grows; this stand-in has none of its own
    public WorldGenerator create(Random random) {
        return null;
    }

    // worldgen: the taiga's decorator counts are the ones it sets
    public void generate(World world, java.util.Random random, int x, int z) {
        decorator.height = PacketConfig.maxSize;
        decorator.grass = PacketConfig.version;
        super.generate(world, random, x, z);
    }
}
