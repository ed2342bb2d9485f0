// Stand-in for the game engine's End dimension provider as the project's End provider ScreenEffect stands on it (through endprov.Effect) and the fire block tests for it: the End's biome on its own, and the project's End generator ChunkGenerator.
package unnamed;

public class EndProvider extends DimensionProvider {
    public void registerChunkManager() {
        chunkManager = new TileCache(BiomeList.biomes[9], 0.5F, 0.0F);
        hasNoSky = true;
        dimensionId = 1;
    }

    public ChunkProvider createChunkProvider() {
        return new ChunkGenerator(world, world.getSeed());
    }

    public boolean canRespawnHere() {
        return false;
    }
}
