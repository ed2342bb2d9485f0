// Stand-in name for the game engine's world as the view's camera info (ScreenProjection) reads it: a block's id and metadata, and its vector pool.
package unnamed.projection;

import unnamed.World;

public class Grid {
    final World world;

    public Grid(World world) {
        this.world = world;
    }

    public int locate(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int distance(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public Grid getVectorPool() {
        return this;
    }

    public Vector3 add(double x, double y, double z) {
        return new Vector3(x, y, z);
    }
}
