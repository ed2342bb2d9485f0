// Stand-in for the game engine's chunk provider interface: the server's chunk provider and the generators answer it.
package unnamed;

import java.util.List;

public interface ChunkProvider {

    boolean chunkExists(int chunkX, int chunkZ);

    Chunk provideChunk(int chunkX, int chunkZ);

    Chunk loadChunk(int chunkX, int chunkZ);

    void populate(ChunkProvider provider, int chunkX, int chunkZ);

    boolean saveChunks(boolean saveAll, ProgressListener progress);

    boolean unloadQueuedChunks();

    boolean canSave();

    String makeString();

    List getPossibleCreatures(CreatureType creatureType, int x, int y, int z);

    BlockPosition findClosestStructure(World world, String structureName, int x, int y, int z);

    int getLoadedChunkCount();

    void recreateStructures(int chunkX, int chunkZ);
}
