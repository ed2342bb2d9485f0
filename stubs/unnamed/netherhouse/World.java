// Stand-in name for the game engine's world as the nether fortress corridor crossing HousePiece places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.netherhouse;

import unnamed.WorldAccess;

public class World extends WorldAccess {
    public World(WorldAccess target) {
        super(target);
    }
}
