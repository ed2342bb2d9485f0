// Stand-in name for the game engine's world as the mineshaft room MountainFeature places its blocks in (WorldAccess, the structure pieces' view of the world, carries it), and the world it is a view of.
package unnamed.mineshaft;

import unnamed.World;
import unnamed.WorldAccess;

public class Level extends WorldAccess {
    public final World world;

    public Level(World target) {
        super(target);
        world = target instanceof Level ? ((Level) target).world : target;
    }
}
