// Stand-in name for the game engine's world as the turn piece CorridorPiece places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.corridorpiece;

import unnamed.World;
import unnamed.WorldAccess;

public class Side extends WorldAccess {
    public Side(World world) {
        super(world);
    }
}
