// Stand-in name for the game engine's world as some generator files call it; World carries it.
package unnamed;

public class WorldGenLevel extends World {
    // the biome of a column, where it is one the scattered feature start compares with
    public Biome biomeAt(int x, int z) {
        RegionFolder biome = getBiome(x, z);
        return biome instanceof Biome ? (Biome) biome : null;
    }
}
