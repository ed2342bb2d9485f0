// Stand-in name for the game engine's world as the jungle temple's block placing PatternGenerator places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.jungle;

import unnamed.World;
import unnamed.WorldAccess;

public class Board extends WorldAccess {
    public Board(World world) {
        super(world);
    }
}
