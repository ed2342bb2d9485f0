// Stand-in name for the game engine's liquid block base as the flowing liquid names it (unnamed.MazeWalker is another project class): its id and material, its level at a position, its tick delay, and the hooks under the liquid's names (added, scheduled tick), which get the world under the liquid's names.
package flow;

import java.util.Random;

import unnamed.World;

public class MazeWalker extends unnamed.Block {
    protected final Tile material;

    protected MazeWalker(int id, Tile tile) {
        super(id, tile.material);
        this.material = tile;
    }

    // the level of the liquid at a position, -1 where another material is
    protected int levelAt(Grid grid, int x, int y, int z) {
        return grid.tileAt(x, y, z) != material ? -1 : grid.getLevel(x, y, z);
    }

    // the tick delay: water every 5 ticks, lava every 30
    protected int newSeed() {
        return material == Tile.STREAM ? 5 : 30;
    }

    // the effects of lava meeting water: no stand-in plays sounds or particles
    protected void carve(Grid grid, int x, int y, int z) {
    }

    public boolean canGrow(GridView view, int x, int y, int z) {
        return true;
    }

    public boolean isPassable() {
        return true;
    }

    public void grow(Grid grid, int x, int y, int z) {
    }

    public void growRandom(Grid grid, int x, int y, int z, Random random) {
    }

    // the world's calls under the names above
    public void onBlockAdded(World world, int x, int y, int z) {
        super.onBlockAdded(world, x, y, z);
        grow(new Grid(world), x, y, z);
    }

    public void tick(World world, int x, int y, int z, Random random) {
        growRandom(new Grid(world), x, y, z, random);
    }
}
