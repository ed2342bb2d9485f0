// Stand-in name for the game engine's world as the nether fortress straight bridge ShapeGenerator places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it).
package unnamed.netherbridge;

import unnamed.WorldAccess;

public class Cell extends WorldAccess {
    public Cell(WorldAccess target) {
        super(target);
    }
}
