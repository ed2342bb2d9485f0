// Stand-in name for the game engine's biome list as the End provider ScreenEffect names the End's biome (BiomeList's END).
package unnamed.endprov;

import unnamed.BiomeList;
import unnamed.RegionFolder;

public class Texture {
    public static final RegionFolder coords = BiomeList.END;
}
