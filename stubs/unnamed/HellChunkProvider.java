// Stand-in for the game engine's nether chunk generator: plain noise floors and ceilings of netherrack over a lava sea, carved by the project's nether caves, with the project's nether fortresses started on each new chunk and placed on population, and the nether's lava springs, the two glowstone generators and the nether biome's decorator on population.
package unnamed;

import java.util.List;
import java.util.Random;

public class HellChunkProvider implements ChunkProvider {
    private final World world;
    private final Random random;
    private final OctaveNoise floorNoise;
    private final OctaveNoise ceilingNoise;
    private final Decorator caves = new HellCaveGenerator();
    // the nether fortress placement
    public final ChunkFeatureGenerator fortresses = new ChunkFeatureGenerator();
    private double[] floors;
    private double[] ceilings;

    public HellChunkProvider(World world, long seed) {
        this.world = world;
        this.random = new Random(seed);
        this.floorNoise = new OctaveNoise(random, 8);
        this.ceilingNoise = new OctaveNoise(random, 8);
    }

    public Chunk provideChunk(int chunkX, int chunkZ) {
        random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
        byte[] blocks = new byte[32768];
        floors = floorNoise.getRegion(floors, chunkX * 16, 10, chunkZ * 16, 16, 1, 16, 1.0 / 64.0, 1.0, 1.0 / 64.0);
        ceilings = ceilingNoise.getRegion(ceilings, chunkX * 16, 10, chunkZ * 16, 16, 1, 16, 1.0 / 64.0, 1.0, 1.0 / 64.0);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int floor = 30 + (int) (floors[x * 16 + z] / 8.0);
                int ceiling = 100 + (int) (ceilings[x * 16 + z] / 8.0);
                for (int y = 0; y < 128; y++) {
                    int id = 0;
                    if (y == 0 || y == 127) {
                        id = GenBlocks.BEDROCK;
                    } else if (y <= floor || y >= ceiling) {
                        id = GenBlocks.NETHERRACK;
                    } else if (y <= 32) {
                        id = Block.lavaMoving.blockID;
                    }
                    blocks[x << 11 | z << 7 | y] = (byte) id;
                }
            }
        }
        caves.generate(this, world, chunkX, chunkZ, blocks);
        fortresses.generate(this, world, chunkX, chunkZ, blocks);
        Chunk chunk = new Chunk(world, blocks, chunkX, chunkZ);
        byte[] ids = chunk.getBiomes();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = (byte) BiomeList.NETHER.lookup;
        }
        chunk.decorate();
        return chunk;
    }

    public Chunk loadChunk(int chunkX, int chunkZ) {
        return provideChunk(chunkX, chunkZ);
    }

    public boolean chunkExists(int chunkX, int chunkZ) {
        return true;
    }

    public void populate(ChunkProvider provider, int chunkX, int chunkZ) {
        int x = chunkX * 16;
        int z = chunkZ * 16;
        fortresses.placeStructures(world, random, chunkX, chunkZ);
        for (int i = 0; i < 8; i++) {
            new PatternFeature(Block.lavaMoving.blockID).generate(world, random, x + random.nextInt(16) + 8, random.nextInt(120) + 4, z + random.nextInt(16) + 8);
        }
        for (int i = 0; i < 10; i++) {
            new PatchGenerator().generate(world, random, x + random.nextInt(16) + 8, random.nextInt(120) + 4, z + random.nextInt(16) + 8);
        }
        for (int i = 0; i < 10; i++) {
            new ClusterFeature().generate(world, random, x + random.nextInt(16) + 8, random.nextInt(128), z + random.nextInt(16) + 8);
        }
        BiomeList.NETHER.populateFeatures(world, random, x, z);
    }

    public boolean saveChunks(boolean saveAll, ProgressListener progress) {
        return true;
    }

    public boolean unloadQueuedChunks() {
        return false;
    }

    public boolean canSave() {
        return true;
    }

    public String makeString() {
        return MapAppletStub.decryptString("");
    }

    public List getPossibleCreatures(CreatureType creatureType, int x, int y, int z) {
        // Spawns come from the nether biome alone in this stub; the game's nether gives monsters
        // inside a fortress the fortress spawn list instead.
        return BiomeList.NETHER.getSpawns(creatureType);
    }

    public BlockPosition findClosestStructure(World world, String structureName, int x, int y, int z) {
        return null;
    }

    public int getLoadedChunkCount() {
        return 0;
    }

    /**
     * Does nothing in this stub; the game's nether generator rebuilds the chunk's fortress pieces
     * here.
     */
    public void recreateStructures(int chunkX, int chunkZ) {
    }
}
