// Stand-in name for the village's biome list as the village piece picker names it: the biomes of the village placement TileRegionChecker.
package unnamed.solver;

import java.util.List;

public class Config {
    public static final List allowed = unnamed.TileRegionChecker.TILE_KEYS;
}
