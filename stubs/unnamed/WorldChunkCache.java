// Stand-in for the game engine's chunk cache of a world as the server's player chunk map ticks it when no player watches: a server world's provider unloads its queued chunks.
package unnamed;

public class WorldChunkCache {
    private final World world;

    public WorldChunkCache(World world) {
        this.world = world;
    }

    public void tick() {
        if (world instanceof ServerWorld && ((ServerWorld) world).chunkProvider != null) {
            ((ServerWorld) world).chunkProvider.unloadQueuedChunks();
        }
    }
}
