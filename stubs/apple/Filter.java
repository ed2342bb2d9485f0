// Stand-in name for the game engine's world as the golden apple names it (unnamed.Filter is a project interface): whether it is the client's copy.
package apple;

import unnamed.World;

public class Filter {
    public final boolean blocked;

    Filter(World world) {
        this.blocked = world.isRemote;
    }
}
