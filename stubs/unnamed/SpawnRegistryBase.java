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

    // decorates a populated chunk (the desert biome's name): the decorator's sand and clay disks, trees (the biome's
    // pick), big mushrooms, grass, dead bushes, pumpkins and springs, by the biome's counts, from the project's feature
    // generators
    public void generate(World world, Random random, int x, int z) {
        // Unlike the engine's decorator, this lays no ores, gravel, flowers, small mushrooms,
        // reeds or cacti.
        for (int i = 0; i < 3; i++) {
            int sx = x + random.nextInt(16) + 8;
            int sz = z + random.nextInt(16) + 8;
            new RoomPlacer(7, GenBlocks.SAND).generate(world, random, sx, world.getHeight(sx, sz), sz);
        }
        new StructurePlacer(4).generate(world, random, x + random.nextInt(16) + 8, 60, z + random.nextInt(16) + 8);
        for (int i = 0; i < decorator.height; i++) {
            int tx = x + random.nextInt(16) + 8;
            int tz = z + random.nextInt(16) + 8;
            create(random).generate(world, random, tx, world.getHeight(tx, tz), tz);
        }
        for (int i = 0; i < decorator.bigMushrooms; i++) {
            int mx = x + random.nextInt(16) + 8;
            int mz = z + random.nextInt(16) + 8;
            new HugeMushroomGenerator().generate(world, random, mx, world.getHeight(mx, mz), mz);
        }
        for (int i = 0; i < decorator.grass; i++) {
            new Scatter(GenBlocks.TALL_GRASS, 1).generate(world, random, x + random.nextInt(16) + 8, random.nextInt(128), z + random.nextInt(16) + 8);
        }
        for (int i = 0; i < decorator.spread; i++) {
            new FeaturePlacer(GenBlocks.DEAD_BUSH).generate(world, random, x + random.nextInt(16) + 8, random.nextInt(128), z + random.nextInt(16) + 8);
        }
        if (random.nextInt(32) == 0) {
            new OreGenerator().generate(world, random, x + random.nextInt(16) + 8, random.nextInt(128), z + random.nextInt(16) + 8);
        }
        for (int i = 0; i < 20; i++) {
            new MazeGenerator(Block.lavaMoving.blockID).generate(world, random, x + random.nextInt(16) + 8, random.nextInt(random.nextInt(random.nextInt(112) + 8) + 8), z + random.nextInt(16) + 8);
        }
        for (int i = 0; i < 50; i++) {
            new MazeGenerator(Block.waterMoving.blockID).generate(world, random, x + random.nextInt(16) + 8, random.nextInt(random.nextInt(120) + 8), z + random.nextInt(16) + 8);
        }
    }

    // the tree the biome grows (the biomes that pick their own override it)
    public WorldGenerator create(Random random) {
        return random.nextInt(10) == 0 ? new TunnelGenerator(false) : new OakTreeGenerator(false);
    }

    @Override
    public void populateFeatures(World world, Random random, int x, int z) {
        generate(world, random, x, z);
    }

    public static final class Counts {
        // trees, dead bushes, reeds and cacti per chunk
        public int height;
        public int grass = 1;
        public int bigMushrooms;
        public int spread;
        public int count;
        public int radius;
    }

    // the spawn list of a creature kind
    public List getSpawns(CreatureType type) {
        return type == CreatureType.monster ? entries : type == CreatureType.creature ? pending : type == CreatureType.waterCreature ? loaded : active;
    }
}
