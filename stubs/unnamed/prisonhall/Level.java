// Stand-in name for the game engine's world as the prison hall PrisonHallPiece places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.prisonhall;

import unnamed.World;
import unnamed.WorldAccess;

public class Level extends WorldAccess {
    public Level(World world) {
        super(world);
    }
}
