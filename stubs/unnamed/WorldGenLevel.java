// Stand-in name for the game engine's world as some generator files call it; World carries it.
package unnamed;

public class WorldGenLevel extends World {
    // the biome of a column, as the scattered feature start compares it
    public RegionFolder biomeAt(int x, int z) {
        return getBiome(x, z);
    }

    // worldgen: the world a structure placement looks at, its seed and biomes; a random for a region and salt; the
    // biome source
    public WorldGenLevel() {
    }

    public WorldGenLevel(World world) {
        seed = world.getSeed();
        setBiomeSource(world.getEntrySource());
    }

    public java.util.Random createRandom(int x, int z, int salt) {
        return new java.util.Random(x * 341873128712L + z * 132897987541L + getSeed() + salt);
    }

    public ChunkTarget getNoise() {
        return getEntrySource();
    }
}
