// Stand-in for the game engine's biome source that the save converter asks the biome of each column.
package unnamed;

public class ChunkTarget {

    /**
     * Seed and type are ignored here, and every column answers the same biome.
     */
    public ChunkTarget(long seed, WorldType type) {
    }

    protected ChunkTarget() {
    }

    public RegionFolder slot(int x, int z) {
        return generate(x, z);
    }

    // the biomes of an area, x fastest
    public RegionFolder[] getEntries(RegionFolder[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) {
            biomes = new RegionFolder[width * depth];
        }
        for (int i = 0; i < width * depth; i++) {
            biomes[i] = slot(x + i % width, z + i / width);
        }
        return biomes;
    }

    // worldgen: the biome at a block, as the project's biome providers answer it
    public RegionFolder generate(int x, int z) {
        return RegionFolder.PRIMARY;
    }

    // whether every biome within the radius of a block is in the list, and the same under the structure placement's name
    public boolean generate(int x, int z, int radius, java.util.List allowed) {
        RegionFolder[] biomes = getEntries(null, x - radius, z - radius, radius * 2 + 1, radius * 2 + 1);
        for (RegionFolder biome : biomes) {
            if (!allowed.contains(biome)) {
                return false;
            }
        }
        return true;
    }

    public boolean isValidAt(int x, int z, int radius, java.util.List allowed) {
        return generate(x, z, radius, allowed);
    }

    // the same under the village placement's name
    public boolean areBiomesViable(int x, int z, int radius, java.util.List allowed) {
        return generate(x, z, radius, allowed);
    }
}
