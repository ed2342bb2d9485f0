// Stand-in name for the game engine's structure generator base as the scattered feature placement extends it (the project's StructureLocator carries it): the world and random under its names, and its placement rule and start.
package unnamed;

public abstract class MapBase extends StructureLocator {
    protected WorldGenLevel noise;
    protected java.util.Random chunkData;

    protected boolean canSpawnAt(int chunkX, int chunkZ) {
        noise = new WorldGenLevel(world);
        chunkData = random;
        return isValidChunk(chunkX, chunkZ);
    }

    protected Structure createStructure(int chunkX, int chunkZ) {
        return createChunk(chunkX, chunkZ);
    }

    protected abstract boolean isValidChunk(int chunkX, int chunkZ);

    protected abstract Structure createChunk(int chunkX, int chunkZ);
}
