// Stand-in for the game engine's chunk loader interface: reads and writes the chunks of one world folder.
package unnamed;

import java.io.IOException;

public interface ChunkStorage {

    Chunk loadChunk(World world, int x, int z) throws IOException;

    void saveChunk(World world, Chunk chunk) throws SaveException, IOException;

    void saveExtraChunkData(World world, Chunk chunk);

    void tick();

    void saveExtraData();
}
