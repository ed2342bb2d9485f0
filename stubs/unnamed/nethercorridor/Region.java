// Stand-in name for the game engine's world as the nether fortress straight corridor FortressCorridorPiece places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.nethercorridor;

import unnamed.WorldAccess;

public class Region extends WorldAccess {
    public Region(WorldAccess target) {
        super(target);
    }
}
