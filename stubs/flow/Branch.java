// Stand-in name for a block of the game engine's block table as the flowing liquid reads it: its id, its material, its drops when a liquid washes it away.
package flow;

public class Branch {
    public final int id;
    public final Tile material;

    Branch(int id) {
        this.id = id;
        unnamed.Block block = unnamed.Block.blocksList[id];
        this.material = Tile.of(block == null ? null : block.material);
    }

    public void breakCell(Grid grid, int x, int y, int z, int meta, int fortune) {
        unnamed.Block block = unnamed.Block.blocksList[id];
        if (block != null) {
            block.drop(grid.world, x, y, z, meta, fortune);
        }
    }
}
