// Stand-in name for the game engine's world as the nether fortress bridge end BridgeEndPiece places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.netherend;

import unnamed.WorldAccess;

public class Grid extends WorldAccess {
    public Grid(WorldAccess target) {
        super(target);
    }
}
