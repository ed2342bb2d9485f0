// Stand-in name for the game engine's world as the crossing room CrossingRoom places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.crossing;

import unnamed.World;
import unnamed.WorldAccess;

public class Context extends WorldAccess {
    public Context(World world) {
        super(world);
    }
}
