// Stand-in name for the game engine's world as the item pickup particle (QuadRenderer) takes it: the world it is made in.
package pickup;

import unnamed.World;

public class markerjava {
    public final World world;

    public markerjava(World world) {
        this.world = world;
    }
}
