// Stand-in name for the game engine's world as the nether fortress stairs room GeneratorPiece places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.netherstairs;

import unnamed.WorldAccess;

public class WorldGenLevel extends WorldAccess {
    public WorldGenLevel(WorldAccess target) {
        super(target);
    }
}
