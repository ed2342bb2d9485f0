// Stand-in name for the game engine's liquid block base as the still liquid names it (unnamed.Segment is a line segment shape): its material, random ticks, tick delay, and the hooks under the liquid's names (neighbour changed, random tick), which get the world under the liquid's names.
package liquid;

import java.util.Random;

import unnamed.World;

public class Segment extends unnamed.Block {
    protected final TileType tileType;

    protected Segment(int id, TileType type) {
        super(id, type.material);
        this.tileType = type;
    }

    protected void setBuilt(boolean ticks) {
        setTickRandomly(ticks);
    }

    // water every 5 ticks, lava every 30
    public int getTickDelay() {
        return tileType == TileType.WATER ? 5 : 30;
    }

    public boolean isBlocked(GridAccess grid, int x, int y, int z) {
        return false;
    }

    public void grow(Grid grid, int x, int y, int z, int depth) {
    }

    public void expand(Grid grid, int x, int y, int z, Random random) {
    }

    // the world's calls under the names above
    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        grow(new Grid(world), x, y, z, neighborId);
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
        expand(new Grid(world), x, y, z, random);
    }
}
