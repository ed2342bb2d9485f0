// Stand-in for the game engine's biome source that the save converter asks the biome of each column.
package unnamed;

public class ChunkTarget {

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
}
