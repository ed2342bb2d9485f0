// Stand-in name for the game engine's world as the turn corridor TurnCorridorPiece places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.turncorridor;

import unnamed.World;
import unnamed.WorldAccess;

public class Bounds extends WorldAccess {
    public Bounds(World world) {
        super(world);
    }
}
