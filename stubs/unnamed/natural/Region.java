// Stand-in for the game engine's server world under the name the natural spawner Spawner spawns around its players in.
package unnamed.natural;

import unnamed.World;

public class Region extends Level {
    public Region(World world) {
        super(world);
    }
}
