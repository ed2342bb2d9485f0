// Stand-in name for the game engine's world as the library LibraryPiece places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.strongholdlibrary;

import unnamed.World;
import unnamed.WorldAccess;

public class Layout extends WorldAccess {
    public Layout(World world) {
        super(world);
    }
}
