// Stand-in for the game engine's biome base under the name the nether biome extends (RegionFolder carries the biome): its four spawn lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SpawnRegistryBase extends RegionFolder {
    public List entries = new ArrayList();
    public List pending = new ArrayList();
    public List loaded = new ArrayList();
    public List active = new ArrayList();

    // the desert biome's name for its second spawn list
    public List CACHE = pending;
    // the surface and filler blocks
    public byte flowerBlock;
    public byte flowerMeta;
    // the biome decorator's counts and ranges
    public final Counts decorator = new Counts();

    public SpawnRegistryBase(int id) {
        super(id);
    }

    // decorates a populated chunk (the desert biome's name); no decorations are registered with this stand-in
    public void generate(World world, Random random, int x, int z) {
    }

    @Override
    public void populateFeatures(World world, Random random, int x, int z) {
        generate(world, random, x, z);
    }

    public static final class Counts {
        public int height;
        public int spread;
        public int count;
        public int radius;
    }
}
