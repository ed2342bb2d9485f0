// Stand-in for the game engine's dropped item under the name the mooshroom drops its mushrooms as.
package unnamed.mooshroom;

import unnamed.EntityItem;

public class Callback extends EntityItem {
    public Callback(RegionHost host, double x, double y, double z, Payload payload) {
        super(host.world, x, y, z, payload.stack);
    }
}
