// Stand-in for the game engine's single-biome source.
package unnamed;

public class RegionGroup extends ChunkTarget {

    private final RegionFolder biome;

    /**
     * Temperature and rainfall are dropped here, unlike the game's single-biome source, which
     * reports them.
     */
    public RegionGroup(RegionFolder biome, float temperature, float rainfall) {
        this.biome = biome;
    }

    @Override
    public RegionFolder slot(int x, int z) {
        return biome;
    }
}
