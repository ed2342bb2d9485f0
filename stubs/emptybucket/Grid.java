// Stand-in name for the game engine's world as the empty bucket's behaviour names it: a block's material (cell type), its metadata (status), a block set with notice (cell).
package emptybucket;

import unnamed.World;

public class Grid {
    private final World world;

    public Grid(World world) {
        this.world = world;
    }

    public CellType getCellType(int x, int y, int z) {
        return new CellType(world.getBlockMaterial(x, y, z));
    }

    public int getStatus(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setCell(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }
}
