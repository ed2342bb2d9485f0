// Stand-in name for the game engine's world as the still liquid names it (unnamed.Grid is another project class): ids, metadata, blocks set with and without notice, scheduled ticks, the material at a position.
package liquid;

import unnamed.World;

public class Grid {
    public final World world;
    public boolean editingTiles;

    public Grid(World world) {
        this.world = world;
    }

    public int isOpen(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getTileId(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setTileLevel(int x, int y, int z, int id, int meta) {
        world.setBlockAndMetadata(x, y, z, id, meta);
    }

    public void setTileOwner(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        world.markBlocksDirty(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void setTileState(int x, int y, int z, int id, int delay) {
        world.scheduleBlockUpdate(x, y, z, id, delay);
    }

    public void markTile(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public boolean isEmptyAt(int x, int y, int z) {
        return world.isAirBlock(x, y, z);
    }

    public TileType getTileAt(int x, int y, int z) {
        return Tile.tiles[world.getBlockId(x, y, z)].tileType;
    }
}
