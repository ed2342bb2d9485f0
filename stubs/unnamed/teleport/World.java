// Stand-in name for the game engine's world as the portal teleporter StructureGenerator reads and builds in it (WorldAccess, a view of the world, carries it): its dimension's id, its height, blocks placed and their material.
package unnamed.teleport;

import unnamed.Material;
import unnamed.WorldAccess;

public class World extends WorldAccess {
    public final Dimension dimension = new Dimension();

    public World(unnamed.World target) {
        super(target);
        dimension.id = target.dimension == null ? 0 : target.dimension.dimensionId;
        worldHeight = target.worldHeight;
    }

    public int getMaxHeight() {
        return worldHeight;
    }

    public void placeBlock(int x, int y, int z, int id) {
        setBlock(x, y, z, id, 0);
    }

    public Material getBlockState(int x, int y, int z) {
        return getBlockMaterial(x, y, z);
    }

    public static class Dimension {
        public int id;
    }
}
