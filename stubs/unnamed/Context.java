// Stand-in for the game engine's world under the name the structure pieces place blocks in.
package unnamed;

public class Context extends Level {
    // the world's entities, as the crash report lists them
    public java.util.List items = this.loadedEntityList;

    // a sound played at an entity, and an entity added, under the names the throwable item uses
    public void render(Entity entity, String name, float volume, float pitch) {
        playSoundAtEntity(entity, name, volume, pitch);
    }

    public boolean spawn(Entity entity) {
        return spawnEntity(entity);
    }

    // worldgen: the village placement's names for a random of a region and salt and for the biome source, and the
    // village start's name for what its start piece asks the biome of
    public java.util.Random setRandomSeed(int x, int z, int salt) {
        // A new Random each call; the game's world reseeds and returns its shared one.
        return new java.util.Random(x * 341873128712L + z * 132897987541L + getSeed() + salt);
    }

    public ChunkTarget getBiomeSource() {
        return getEntrySource();
    }

    public Level getRootNode() {
        return this;
    }
}
