// Stand-in name for the game engine's full bucket item as the full bucket's behaviour names it (no file holds it): the liquid it holds (the full buckets by item id, set by the project's item list), set where the place is air.
package fullbucket;

import java.util.HashMap;
import java.util.Map;

import unnamed.World;

public class RenderTarget {
    public static final Map byItem = new HashMap();
    private final int liquid;

    public RenderTarget(int liquid) {
        this.liquid = liquid;
    }

    public boolean checkBounds(World world, int x, int y, int z, int targetX, int targetY, int targetZ) {
        if (!world.isAirBlock(targetX, targetY, targetZ)) {
            return false;
        }
        world.setBlockWithNotify(targetX, targetY, targetZ, liquid);
        return true;
    }
}
