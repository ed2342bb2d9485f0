// Stand-in name for the game engine's one-biome source as the End provider ScreenEffect makes it (the project's TileCache carries it).
package unnamed.endprov;

import unnamed.RegionFolder;
import unnamed.TileCache;

public class Gradient extends TileCache {
    public Gradient(RegionFolder biome, float temperature, float humidity) {
        super(biome, temperature, humidity);
    }
}
