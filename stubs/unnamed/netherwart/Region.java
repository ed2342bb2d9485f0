// Stand-in name for the game engine's world as the nether fortress wart room OreVeinFeature places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it; Region is the project's moving piston).
package unnamed.netherwart;

import unnamed.WorldAccess;

public class Region extends WorldAccess {
    public Region(WorldAccess target) {
        super(target);
    }
}
