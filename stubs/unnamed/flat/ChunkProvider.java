// Stand-in name for the game engine's chunk provider interface under the names the superflat generator implements (unnamed.ChunkProvider carries it): the server's calls handed on to those names.
package unnamed.flat;

import java.util.List;

import unnamed.BlockPosition;
import unnamed.Chunk;
import unnamed.CreatureType;
import unnamed.ProgressListener;
import unnamed.ProgressUpdate;
import unnamed.StructureResult;
import unnamed.World;

public interface ChunkProvider extends unnamed.ChunkProvider {
    Chunk generateChunk(int chunkX, int chunkZ);

    void populate(ChunkProvider provider, int chunkX, int chunkZ);

    boolean saveChunks(boolean saveAll, ProgressUpdate progress);

    boolean isSaveDisabled();

    boolean isSaveEnabled();

    String getName();

    List getChunkData(CreatureType creatureType, int x, int y, int z);

    StructureResult findStructure(World world, String name, int x, int z, int y);

    int getLength();

    void saveAll(int chunkX, int chunkZ);

    default Chunk loadChunk(int chunkX, int chunkZ) {
        return generateChunk(chunkX, chunkZ);
    }

    default void populate(unnamed.ChunkProvider provider, int chunkX, int chunkZ) {
        populate((ChunkProvider) this, chunkX, chunkZ);
    }

    default boolean saveChunks(boolean saveAll, ProgressListener progress) {
        // The listener is dropped and null is handed on, whereas the engine's provider gets the
        // listener itself.
        return saveChunks(saveAll, (ProgressUpdate) null);
    }

    default boolean unloadQueuedChunks() {
        return isSaveDisabled();
    }

    default boolean canSave() {
        return isSaveEnabled();
    }

    default String makeString() {
        return getName();
    }

    default List getPossibleCreatures(CreatureType creatureType, int x, int y, int z) {
        return getChunkData(creatureType, x, y, z);
    }

    default BlockPosition findClosestStructure(World world, String name, int x, int y, int z) {
        return findStructure(world, name, x, z, y);
    }

    default int getLoadedChunkCount() {
        return getLength();
    }

    default void recreateStructures(int chunkX, int chunkZ) {
        saveAll(chunkX, chunkZ);
    }
}
