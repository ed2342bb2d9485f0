// Stand-in name for the game engine's world as the spiral stairs SpiralStairsPiece places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.spiralstairs;

import unnamed.World;
import unnamed.WorldAccess;

public class GenLevel extends WorldAccess {
    public GenLevel(World world) {
        super(world);
    }
}
