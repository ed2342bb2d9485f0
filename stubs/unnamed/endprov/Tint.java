// Stand-in name for the game engine's world as the End provider ScreenEffect reads it (its seed by copy, the top block of a column by indexOf) and for the fog colour it makes from it (enabled, then scale): the world and a colour of three parts.
package unnamed.endprov;

import unnamed.World;

public class Tint {
    public final World world;
    public float r;
    public float g;
    public float b;

    public Tint(World world) {
        this.world = world;
    }

    public long copy() {
        return world.getSeed();
    }

    public int indexOf(int x, int z) {
        return world.getBlockAt(x, z);
    }

    // a new colour of this world
    public Tint enabled() {
        return new Tint(world);
    }

    public Tint scale(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
        return this;
    }
}
