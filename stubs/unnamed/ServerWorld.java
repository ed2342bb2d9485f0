// Stand-in for the game engine's server-side world.
package unnamed;

public class ServerWorld extends World {

    public boolean levelSaving;

    // the chunk provider that the server hands this world
    public ChunkProvider chunkProvider;

    public Chunk getChunk(int chunkX, int chunkZ) {
        return chunkProvider.provideChunk(chunkX, chunkZ);
    }

    // Saves every loaded chunk through the chunk provider.
    public void saveAllChunks() {
        if (chunkProvider != null && chunkProvider.canSave()) {
            chunkProvider.saveChunks(true, null);
        }
    }

    // the world's entity tracker and changed-block list, as its listener hands them on
    private final TrackedEntities entityTracker = new TrackedEntities();
    private final BlockUpdates playerManager = new BlockUpdates();

    public TrackedEntities getEntityTracker() {
        return entityTracker;
    }

    public BlockUpdates getPlayerManager() {
        return playerManager;
    }
}
