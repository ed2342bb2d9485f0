// Stand-in name for the game engine's world as the nether fortress stair corridor Generator places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.netherslope;

import unnamed.WorldAccess;

public class World extends WorldAccess {
    public World(WorldAccess target) {
        super(target);
    }
}
