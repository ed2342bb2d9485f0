// Stand-in name for the game engine's world as the stronghold placement reads it: its seed and its biome source's position finder.
package unnamed.stronghold;

import unnamed.World;

public class Source {
    public final World world;

    public Source(World world) {
        this.world = world;
    }

    public long seed() {
        return world.getSeed();
    }

    public Builder builder() {
        return new Builder(world);
    }
}
