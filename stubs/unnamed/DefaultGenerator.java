// Stand-in for the game engine's overworld chunk generator: plain noise heights shaped by the biomes of the world's biome source, then the project's carvers and structures on each new chunk, and the structures, dungeons and the biome's decorator on population.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DefaultGenerator implements ChunkProvider {
    private final World world;
    private final Random random;
    private final OctaveNoise heightNoise;
    private final Decorator caves = new CaveGenerator();
    private final Decorator ravines = new RavineCarver();
    private final DungeonGenerator dungeons = new DungeonGenerator();
    // the structure generators, each asked to start its structures around a new chunk and to place them on population
    public final List structures = new ArrayList();
    private RegionFolder[] biomes;
    private double[] heights;

    public DefaultGenerator(World world, long seed, boolean mapFeatures) {
        this.world = world;
        this.random = new Random(seed);
        this.heightNoise = new OctaveNoise(random, 8);
        if (mapFeatures) {
            structures.addAll(StructureList.create(world));
        }
    }

    public Chunk provideChunk(int chunkX, int chunkZ) {
        random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
        byte[] blocks = new byte[32768];
        biomes = world.getEntrySource().getEntries(biomes, chunkX * 16, chunkZ * 16, 16, 16);
        heights = heightNoise.getRegion(heights, chunkX * 16, 10, chunkZ * 16, 16, 1, 16, 1.0 / 32.0, 1.0, 1.0 / 32.0);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                RegionFolder biome = biomes[x + z * 16];
                int top = Math.max(4, Math.min(120, 64 + heightOffset(biome.lookup) + (int) ((heights[x * 16 + z] - 11.0) * 2.0)));
                int surface = Block.grass.blockID;
                int filler = Block.dirt.blockID;
                if (biome instanceof SpawnRegistryBase && ((SpawnRegistryBase) biome).flowerBlock != 0) {
                    surface = ((SpawnRegistryBase) biome).flowerBlock;
                    filler = ((SpawnRegistryBase) biome).flowerMeta;
                }
                for (int y = 0; y < 128; y++) {
                    int id = 0;
                    if (y == 0) {
                        id = GenBlocks.BEDROCK;
                    } else if (y < top - 3) {
                        id = Block.stone.blockID;
                    } else if (y < top) {
                        id = filler;
                    } else if (y == top) {
                        id = top < 63 ? GenBlocks.SAND : surface;
                    } else if (y <= 63) {
                        id = Block.waterStill.blockID;
                    }
                    blocks[x << 11 | z << 7 | y] = (byte) id;
                }
            }
        }
        caves.generate(this, world, chunkX, chunkZ, blocks);
        ravines.generate(this, world, chunkX, chunkZ, blocks);
        for (Object structure : structures) {
            ((Decorator) structure).generate(this, world, chunkX, chunkZ, blocks);
        }
        Chunk chunk = new Chunk(world, blocks, chunkX, chunkZ);
        byte[] ids = chunk.getBiomes();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = (byte) biomes[i].lookup;
        }
        chunk.decorate();
        return chunk;
    }

    // oceans and rivers lie low, hills high
    private static int heightOffset(int biome) {
        switch (biome) {
            case 0: case 10: return -22;
            case 7: case 11: return -8;
            case 3: case 13: case 17: case 18: case 19: case 20: case 22: return 14;
            default: return 2;
        }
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
        random.setSeed(world.getSeed());
        long a = random.nextLong() / 2L * 2L + 1L;
        long b = random.nextLong() / 2L * 2L + 1L;
        random.setSeed(chunkX * a + chunkZ * b ^ world.getSeed());
        for (Object structure : structures) {
            StructureList.place(structure, world, random, chunkX, chunkZ);
        }
        // eight tries at a dungeon in the chunk
        WorldGenLevel level = new WorldGenLevel(world);
        for (int i = 0; i < 8; i++) {
            dungeons.place(level, random, x + random.nextInt(16) + 8, random.nextInt(128), z + random.nextInt(16) + 8);
        }
        world.getBiome(x + 16, z + 16).populateFeatures(world, random, x, z);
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
        return world.getBiome(x, z).getSpawns(creatureType);
    }

    /**
     * Always null in this stub, unlike the game engine's overworld generator, which gives the
     * nearest stronghold when asked for one.
     */
    public BlockPosition findClosestStructure(World world, String structureName, int x, int y, int z) {
        return null;
    }

    public int getLoadedChunkCount() {
        return 0;
    }

    /**
     * Does nothing in this stub; the game engine's generator rebuilds its structure starts for the
     * chunk when map features are on.
     */
    public void recreateStructures(int chunkX, int chunkZ) {
    }
}
