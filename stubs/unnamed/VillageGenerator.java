// Stand-in name for the village placement as the superflat generator names it (the project's TileRegionChecker carries it).
package unnamed;

import java.util.Map;

public class VillageGenerator extends TileRegionChecker {
    public VillageGenerator(Map options) {
        super(options);
    }
}
