// Stand-in name for the game engine's world as the village piece base VillagePieceBase reads and builds in it (WorldAccess, a view of the world, carries it): the height of a column's top block and its provider's ground level (the sea level of the view).
package unnamed.villagebase;

import unnamed.WorldAccess;

public class World extends WorldAccess {
    public final Provider provider = new Provider();

    public World(unnamed.World target) {
        super(target);
    }

    public int getTopBlockY(int x, int z) {
        return getHeight(x, z);
    }

    public class Provider {
        public int getGroundLevel() {
            return seaLevel.getY();
        }
    }
}
