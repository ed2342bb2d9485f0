/*
 * Keeps a cache of chunks keyed by a packed long of their coordinates, answering requests from the
 * cache first, then from chunk storage, then from the generator, and finally with one shared
 * placeholder chunk. Dropped chunks wait in a pending set until unloadQueuedChunks removes up to
 * 100 per call, saving each on the way out, and any later request for a queued chunk takes it back
 * off that set. Saving walks the loaded list. Creature and structure queries pass straight to the
 * generator. Each add and each removal touches both the cache map and the loaded list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MapAppletStub
        implements ChunkProvider {
    /**
     * Holds packed chunk keys, not chunks, so dropping the same chunk twice queues it only once.
     */
    private Set chunksToUnload = new HashSet<>();
    /**
     * Shared placeholder built once at chunk 0,0. It is returned when neither storage nor
     * generator yields a chunk, or when on-request loading is off.
     */
    private Chunk emptyChunk;
    /**
     * May be null, in which case missing chunks become the placeholder and populate only sets the
     * flag.
     */
    private ChunkProvider generator;
    private ChunkStorage chunkLoader;
    /**
     * When false, provideChunk returns the placeholder for uncached chunks instead of loading
     * them, except while the world is finding a spawn point.
     */
    public boolean loadChunkOnRequest = true;
    /**
     * Maps a ChunkPos.toLong key to its loaded chunk, and its size is the reported loaded-chunk
     * count.
     */
    private LongHashMap chunkMap = new LongHashMap();
    /**
     * Holds the same chunks as chunkMap, in load order, and is what the save and drop-all loops
     * walk.
     */
    private List loadedChunks = new ArrayList<>();
    private ServerWorld world;

    public MapAppletStub(ServerWorld world,
            ChunkStorage chunkLoader,
            ChunkProvider generator) {
        emptyChunk = new ObfuscatedRandomGenerator(world,
                0, 0);
        this.world = world;
        this.chunkLoader = chunkLoader;
        this.generator = generator;
    }

    @Override
    public boolean chunkExists(int chunkX,
            int chunkZ) {
        // Looks only at the cache, so a chunk that exists in storage but is not loaded reports
        // false.
        return chunkMap.containsKey(ChunkPos.toLong(chunkX,
                chunkZ));
    }

    // Queues the chunk for unloading, sparing chunks close to the spawn point when the world has one.
    public void dropChunk(int chunkX,
            int chunkZ) {
        if (world.provider.canRespawnHere()) {
            BlockCoordinates spawn = world.getSpawnPoint();
            // Measures from the chunk's centre block to the spawn point. For chunk x 10 and spawn
            // x 40, dx is 10*16+8-40 = 128, which is not above 128, so that axis keeps the chunk.
            int dx =
                    chunkX * 16
                            + 8
                            - spawn.x;
            int dz =
                    chunkZ * 16
                            + 8
                            - spawn.z;
            int range = 128;
            // A chunk is queued only if its centre lies more than 128 blocks from spawn on either
            // axis, so chunks inside that square stay loaded.
            if (dx < -range || dx > range || dz < -range || dz > range) {
                chunksToUnload
                        .add(
                                ChunkPos.toLong(
                                        chunkX, chunkZ));
            }
        } else {
            // In worlds where players cannot respawn, no area is protected and every chunk is
            // queued.
            chunksToUnload
                    .add(
                            ChunkPos.toLong(
                                    chunkX, chunkZ));
        }
    }

    /**
     * Each drop goes through dropChunk, so chunks near spawn are still spared. This loop only
     * queues chunks, and the actual removal happens in unloadQueuedChunks.
     */
    public void dropAllChunks() {
        for (
        Chunk chunk :
                (List<Chunk>)
                        loadedChunks) {
            dropChunk(
                    chunk.xPosition,
                    chunk
                            .zPosition);
        }
    }

    @Override
    public Chunk loadChunk(int chunkX, int chunkZ) {
        long key =
                ChunkPos
                        .toLong(chunkX, chunkZ);
        // Requesting a chunk cancels its pending unload, so a chunk that was queued and then asked
        // for again stays loaded.
        chunksToUnload
                .remove(key);
        Chunk chunk =
                (Chunk)
                        chunkMap
                                .get(key);
        // Fallback order is cache, then storage, then generator, then the placeholder.
        if (chunk == null) {
            chunk =
                    loadChunkFromLoader(
                            chunkX, chunkZ);
            if (chunk == null) {
                if (generator == null) {
                    chunk =
                            emptyChunk;
                } else {
                    chunk =
                            generator
                                    .provideChunk(
                                            chunkX, chunkZ);
                }
            }
            // The result is cached even when it is the placeholder, so later requests for that
            // position return the same shared object.
            chunkMap
                    .put(
                            key, chunk);
            loadedChunks
                    .add(chunk);
            if (chunk != null) {
                chunk
                        .onLoad();
            }
            chunk
                    .populate(
                            this, this, chunkX, chunkZ);
        }
        return chunk;
    }

    @Override
    public Chunk provideChunk(int chunkX, int chunkZ) {
        Chunk chunk =
                (Chunk)
                        chunkMap
                                .get(
                                        ChunkPos
                                                .toLong(
                                                        chunkX, chunkZ));
        // An uncached chunk yields the placeholder only when on-request loading is off and no
        // spawn search is running. For example, with loadChunkOnRequest false and
        // findingSpawnPoint true, the chunk is loaded.
        return chunk == null
                ? !world
                                .findingSpawnPoint
                        && !loadChunkOnRequest
                ? emptyChunk
                : loadChunk(chunkX, chunkZ)
                : chunk;
    }

    /**
     * Returns null when there is no storage, when storage has no chunk, or when loading throws
     * (the trace is printed). A null result makes loadChunk fall through to the generator.
     */
    private Chunk loadChunkFromLoader(
            int chunkX, int chunkZ) {
        if (chunkLoader
                == null) {
            return null;
        }
        try {
            Chunk chunk =
                    chunkLoader
                            .loadChunk(world,
                                    chunkX, chunkZ);
            if (chunk != null) {
                // Records the world time at load in lastSaveTime.
                chunk
                        .lastSaveTime =
                        world
                                .getTime();
                if (generator
                        != null) {
                    // Chunks read from storage skip generation, so the generator is asked here to
                    // rebuild the structures for that position.
                    generator
                            .recreateStructures(
                                            chunkX, chunkZ);
                }
            }
            return chunk;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Failures are printed and swallowed, and callers get no signal.
     */
    private void saveChunkExtra(
            Chunk chunk) {
        if (chunkLoader
                != null) {
            try {
                chunkLoader
                        .saveExtraChunkData(
                                world,
                                chunk);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Returns false only when storage throws IOException or SaveException. With no storage it
     * returns true without writing anything.
     */
    private boolean saveChunk(
            Chunk chunk) {
        if (chunkLoader
                != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                chunk.lastSaveTime =
                        world
                                .getTime();
                chunkLoader
                        .saveChunk(world,
                                chunk);
            } catch (IOException e1) {
                e1.printStackTrace();
                return false;
            } catch (SaveException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    @Override
    public void populate(
            ChunkProvider provider,
            int chunkX, int chunkZ) {
        // Goes through provideChunk, so an unloaded chunk may be loaded first.
        Chunk chunk =
                provideChunk(
                        chunkX, chunkZ);
        if (!chunk.populated) {
            // The flag is set before the generator runs, so this method populates a chunk at most
            // once, even when there is no generator.
            chunk
                    .populated =
                    true;
            if (generator
                    != null) {
                generator
                        .populate(
                                provider, chunkX, chunkZ);
                // Marks the chunk modified after generator population so that it counts as
                // changed.
                chunk
                        .markModified();
            }
        }
    }

    @Override
    public boolean saveChunks(
            boolean saveAll,
            ProgressListener progress) {
        // Counts only chunks that needed saving, whether or not their save succeeded.
        int savedCount = 0;
        for (Chunk chunk :
                (List<Chunk>)
                        loadedChunks) {
            if (saveAll) {
                saveChunkExtra(
                        chunk);
            }
            if (chunk.needsSaving(
                    saveAll)) {
                // The modified flag is cleared only on a successful save, so chunks whose save
                // failed keep it.
                if (saveChunk(
                        chunk)) {
                    chunk
                            .modified =
                            false;
                }
                // Outside a full save, stop after 24 saved chunks.
                if (++savedCount == 24 && !saveAll) {
                    // Returns false after the 24th chunk and leaves the rest for a later call.
                    return false;
                }
            }
        }
        // A full save also flushes storage-level extra data once, after all chunks.
        if (saveAll) {
            if (chunkLoader
                    == null) {
                return true;
            }
            chunkLoader
                    .saveExtraData();
        }
        return true;
    }

    @Override
    public boolean unloadQueuedChunks() {
        // No chunk is unloaded while the level is saving, although the generator is still asked.
        if (!world.levelSaving) {
            // Handles at most 100 chunks per call, and the loop runs all its iterations even after
            // the set empties.
            for (int i = 0; i < 100; i++) {
                if (!chunksToUnload
                        .isEmpty()) {
                    // Takes whichever key the HashSet iterator yields first, and that order is
                    // unspecified.
                    Long key =
                            (Long)
                                    chunksToUnload
                                            .iterator()
                                            .next();
                    Chunk chunk =
                            (Chunk)
                                    chunkMap
                                            .get(key);
                    chunk
                            .onUnload();
                    // The chunk is written before it leaves the cache and the loaded list.
                    saveChunk(chunk);
                    saveChunkExtra(chunk);
                    chunksToUnload
                            .remove(key);
                    chunkMap
                            .remove(key);
                    loadedChunks
                            .remove(chunk);
                }
            }
            if (chunkLoader
                    != null) {
                chunkLoader
                        .tick();
            }
        }
        // The return value comes only from the generator, so it is false when there is none.
        return generator != null
                && generator
                .unloadQueuedChunks();
    }

    @Override
    public boolean canSave() {
        return !world.levelSaving;
    }

    @Override
    public String makeString() {
        // Reports the cached-chunk count followed by the queued-unload count.
        return StringDecoder4.StringDecoder("")
                + chunkMap
                        .size()
                + StringDecoder4.StringDecoder("")
                + chunksToUnload
                        .size();
    }

    @Override
    public List getPossibleCreatures(
            CreatureType creatureType,
            int x, int y, int z) {
        // Delegates wholly to the generator.
        return generator
                .getPossibleCreatures(
                        creatureType, x, y, z);
    }

    @Override
    public
            BlockPosition
                    findClosestStructure(
                            World world,
                            String structureName, int x, int y, int z) {
        return generator
                .findClosestStructure(
                        world, structureName, x, y, z);
    }

    @Override
    public int getLoadedChunkCount() {
        // Counts cache entries, which include positions that hold the placeholder.
        return chunkMap
                .size();
    }

    @Override
    public void recreateStructures(int chunkX, int chunkZ) {}

    /**
     * Returns its argument unchanged.
     */
    public static String decryptString(String s) {
        return s;
    }

    // the name the compass texture calls decryptString by
    public static String decode(String s) {
        // Returns its argument unchanged, just like decryptString.
        return s;
    }
}
