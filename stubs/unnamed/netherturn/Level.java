// Stand-in name for the game engine's world as the nether fortress corridor turn CorridorTurnPiece places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.netherturn;

import unnamed.WorldAccess;

public class Level extends WorldAccess {
    public Level(WorldAccess target) {
        super(target);
    }
}
