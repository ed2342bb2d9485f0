// Stand-in name for the game engine's world as the filler corridor Matcher places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.filler;

import unnamed.World;
import unnamed.WorldAccess;

public class Input extends WorldAccess {
    public Input(World world) {
        super(world);
    }
}
