// Stand-in name for the game engine's world as the nether fortress small crossing FeatureGenerator places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.netherxing;

import unnamed.WorldAccess;

public class Origin extends WorldAccess {
    public Origin(WorldAccess target) {
        super(target);
    }
}
