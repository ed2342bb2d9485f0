/*
 * Builds flat-world chunks from a named layer list, then runs optional structure generators and
 * decoration passes that depend on which keys the loaded settings map contains. The constructor
 * reads the settings once: it fills two 256-entry per-height arrays of block id and meta, and
 * registers structure generators in a fixed order. generateChunk copies those arrays into every
 * column, stamps per-column ids from the world's entry source, then hands the chunk position to
 * each generator. populate reseeds the shared Random for each chunk, so decoration is repeatable
 * for a given world seed and chunk position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.flat.ChunkProvider;
import unnamed.flat.Coordinates;

public class TerrainChunkProvider implements ChunkProvider {
    private World world;
    private Random rand;
    /**
     * Indexed by height 0 to 255. A height that no layer covers keeps 0 in both arrays.
     */
    private final byte[] topBlocks = new byte[256];
    private final byte[] topMeta = new byte[256];
    private final FlatSettings registry;
    /**
     * Holds StructureLocator instances in the order they were added. generateChunk, populate,
     * findStructure and saveAll all walk this same list.
     */
    private final List generators = new ArrayList();
    private final boolean generateCaves;
    private final boolean generateRavines;
    private BlockFeatureGenerator sectionCache;
    private BlockFeatureGenerator sectionCacheAlt;

    public TerrainChunkProvider(World worldIn, long seed, boolean mapFeatures, String name) {
        this.world = worldIn;
        this.rand = new Random(seed);
        this.registry = FlatSettings.load(name);

        if (mapFeatures) {
            Map<String, Object> map = this.registry.getMap();
            if (map.containsKey(MapAppletStub.decryptString(""))) {
                Map<String, String> map1 = (Map<String, String>)map.get(MapAppletStub.decryptString(""));

                // If the nested map lacks this entry, one is put into it before the map is passed
                // to VillageGenerator.
                if (!map1.containsKey(MapAppletStub.decryptString(""))) {
                    map1.put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
                }

                this.generators.add(new VillageGenerator(map1));
            }

            if (map.containsKey(MapAppletStub.decryptString(""))) {
                this.generators.add(new MineshaftGenerator((Map<String, String>)map.get(MapAppletStub.decryptString(""))));
            }

            if (map.containsKey(MapAppletStub.decryptString(""))) {
                this.generators.add(new StrongholdGenerator((Map<String, String>)map.get((MapAppletStub.decryptString("")))));
            }

            if (map.containsKey(MapAppletStub.decryptString(""))) {
                this.generators.add(new MapRegion((Map<String, String>)map.get(MapAppletStub.decryptString(""))));
            }
        }

        this.generateCaves = this.registry.getMap().containsKey(MapAppletStub.decryptString(""));

        if (this.registry.getMap().containsKey(MapAppletStub.decryptString(""))) {
            // Created only when its key is present and left null otherwise, which populate checks
            // before use.
            this.sectionCache = new BlockFeatureGenerator(Coordinates.sectionPos.index);
        }

        if (this.registry.getMap().containsKey(MapAppletStub.decryptString(""))) {
            this.sectionCacheAlt = new BlockFeatureGenerator(Coordinates.sectionPosAlt.index);
        }

        this.generateRavines = this.registry.getMap().containsKey(MapAppletStub.decryptString(""));
        Iterator iterator = this.registry.getEntries().iterator();

        // Each entry fills its range of layers with one block type
        while (iterator.hasNext()) {
            FlatLayer biomeentry = (FlatLayer)iterator.next();

            // Layers are applied in iteration order, so where ranges overlap the later layer wins.
            // A start plus length past 256 throws ArrayIndexOutOfBoundsException.
            for (int i = biomeentry.getStart(); i < biomeentry.getStart() + biomeentry.getLength(); ++i) {
                this.topBlocks[i] = (byte)(biomeentry.getBlockId() & 255);
                this.topMeta[i] = (byte)biomeentry.getBlockMeta();
            }
        }
    }

    @Override
    public ChunkPrimer generateChunk(int x, int z) {
        ChunkPrimer chunkPrimer = new ChunkPrimer(this.world, x, z);

        for (int i = 0; i < this.topBlocks.length; ++i) {
            // The height selects a 16-high section. For example, height 37 goes to section 37 >> 4
            // = 2 at local y 37 & 15 = 5.
            int j = i >> 4;
            SectionArray sectionArray = chunkPrimer.getSections()[j];

            if (sectionArray == null) {
                // Sections are created lazily as the loop climbs from height 0. The first height
                // to reach section j is 16 * j, so that is the value passed in.
                sectionArray = new SectionArray(i);
                chunkPrimer.getSections()[j] = sectionArray;
            }

            for (int k = 0; k < 16; ++k) {
                for (int l = 0; l < 16; ++l) {
                    sectionArray.setBlock(k, i & 15, l, this.topBlocks[i] & 255);
                    sectionArray.setMeta(k, i & 15, l, this.topMeta[i]);
                }
            }
        }

        chunkPrimer.finishChunk();
        // Requests a 16 by 16 block area starting at the chunk's block origin. The loop below
        // reads one entry per id, so the result must be at least as long as ids.
        RegionFolder[] chunks = this.world.getEntrySource().getEntries((RegionFolder[])null, x * 16, z * 16, 16, 16);
        byte[] ids = chunkPrimer.getIdArray();

        for (int i = 0; i < ids.length; ++i) {
            ids[i] = (byte)chunks[i].lookup;
        }

        Iterator iterator = this.generators.iterator();

        while (iterator.hasNext()) {
            StructureLocator chunkgenerator = (StructureLocator)iterator.next();
            // Generators receive a null byte array here, as they also do in saveAll.
            chunkgenerator.generate(this, this.world, x, z, (byte[])null);
        }

        chunkPrimer.finishChunk();
        return chunkPrimer;
    }

    @Override
    public ChunkPrimer provideChunk(int x, int z) {
        return this.generateChunk(x, z);
    }

    @Override
    public boolean chunkExists(int x, int z) {
        return true;
    }

    @Override
    public void populate(ChunkProvider provider, int x, int z) {
        int i = x * 16;
        int j = z * 16;
        // Samples the biome 16 blocks past the chunk origin on both axes.
        RegionFolder chunk = this.world.getBiome(i + 16, j + 16);
        boolean flag = false;
        // Derive a per-chunk seed from the world seed
        this.rand.setSeed(this.world.getSeed());
        // Integer division by 2, then doubling and adding 1, always gives an odd number. For
        // example, 7 becomes 3, 6, then 7, and 10 becomes 5, 10, then 11.
        long k = this.rand.nextLong() / 2L * 2L + 1L;
        long l = this.rand.nextLong() / 2L * 2L + 1L;
        // Reseeding from the world seed first makes k and l the same for every chunk. Mixing in x
        // and z then gives each chunk position its own repeatable sequence.
        this.rand.setSeed((long)x * k + (long)z * l ^ this.world.getSeed());
        Iterator iterator = this.generators.iterator();

        while (iterator.hasNext()) {
            StructureLocator chunkgenerator = (StructureLocator)iterator.next();
            boolean flag1 = chunkgenerator.placeStructures(this.world, this.rand, x, z);

            if (chunkgenerator instanceof VillageGenerator) {
                // Only VillageGenerator results count here. If any of them places something, both
                // section features below are skipped for this chunk.
                flag |= flag1;
            }
        }

        if (this.sectionCache != null && !flag && this.rand.nextInt(4) == 0) {
            // Adding nextInt(16) + 8 places x in the range i+8 to i+23, and z likewise.
            int i1 = i + this.rand.nextInt(16) + 8;
            int l2 = this.rand.nextInt(128);
            int k3 = j + this.rand.nextInt(16) + 8;
            this.sectionCache.generate(this.world, this.rand, i1, l2, k3);
        }

        if (this.sectionCacheAlt != null && !flag && this.rand.nextInt(8) == 0) {
            int j1 = i + this.rand.nextInt(16) + 8;
            // The nested draw favours low heights. The bound nextInt(120) + 8 falls between 8 and
            // 127, and the result is always below that bound.
            int i3 = this.rand.nextInt(this.rand.nextInt(120) + 8);
            int l3 = j + this.rand.nextInt(16) + 8;

            // At height 63 or above, only one attempt in ten goes ahead.
            if (i3 < 63 || this.rand.nextInt(10) == 0) {
                this.sectionCacheAlt.generate(this.world, this.rand, j1, i3, l3);
            }
        }

        if (this.generateRavines) {
            // Makes eight attempts per chunk, each with a new RavineGenerator.
            for (int j2 = 0; j2 < 8; ++j2) {
                int k1 = i + this.rand.nextInt(16) + 8;
                int j3 = this.rand.nextInt(128);
                int i4 = j + this.rand.nextInt(16) + 8;
                (new RavineGenerator()).generate(this.world, this.rand, k1, j3, i4);
            }
        }

        if (this.generateCaves) {
            // The biome sampled at the top of this method decorates the chunk from its block
            // origin.
            chunk.populateFeatures(this.world, this.rand, i, j);
        }
    }

    @Override
    public boolean saveChunks(boolean flag, ProgressUpdate progressUpdate) {
        // Saving does nothing and reports success.
        return true;
    }

    @Override
    public boolean isSaveDisabled() {
        return false;
    }

    @Override
    public boolean isSaveEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public List getChunkData(CreatureType request, int x, int y, int z) {
        RegionFolder chunk = this.world.getBiome(x, z);
        // Returns null rather than an empty list when no biome is found.
        return (chunk == null ? null : chunk.getSpawns(request));
    }

    @Override
    public StructureResult findStructure(World worldIn, String name, int x, int z, int y) {
        if (MapAppletStub.decryptString("").equals(name)) {
            Iterator iterator = this.generators.iterator();

            while (iterator.hasNext()) {
                StructureLocator chunkgenerator = (StructureLocator)iterator.next();

                if (chunkgenerator instanceof MapRegion) {
                    // Only the first MapRegion is searched. The method returns null if the name
                    // does not match or no MapRegion was registered.
                    return chunkgenerator.findNearest(worldIn, x, z, y);
                }
            }
        }

        return null;
    }

    @Override
    public int getLength() {
        return 0;
    }

    @Override
    public void saveAll(int x, int z) {
        Iterator iterator = this.generators.iterator();

        while (iterator.hasNext()) {
            StructureLocator chunkgenerator = (StructureLocator)iterator.next();
            // Repeats, for the given chunk position, the same per-generator call that
            // generateChunk makes.
            chunkgenerator.generate(this, this.world, x, z, (byte[])null);
        }
    }
}
