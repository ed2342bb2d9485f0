// Stand-in name for the game engine's world as the flowing liquid names it (unnamed.Grid is another project class): ids, metadata, blocks set with and without notice, scheduled ticks, neighbours told, the material at a position, whether it is the nether.
package flow;

import unnamed.World;

public class Grid {
    public final World world;
    public final Environment environment;

    public Grid(World world) {
        this.world = world;
        this.environment = new Environment(world.provider.isHellWorld);
    }

    public static class Environment {
        public final boolean fastTrail;

        Environment(boolean fastTrail) {
            this.fastTrail = fastTrail;
        }
    }

    public int getCellId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getLevel(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setCell(int x, int y, int z, int id, int meta) {
        world.setBlockAndMetadata(x, y, z, id, meta);
    }

    public void markRange(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        world.markBlocksDirty(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void setCellId(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void setLevel(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public void setOwner(int x, int y, int z, int id, int delay) {
        world.scheduleBlockUpdate(x, y, z, id, delay);
    }

    public void notifyNeighbors(int x, int y, int z, int id) {
        world.notifyNeighbors(x, y, z, id);
    }

    // a block and its metadata set with notice
    public void placeCell(int x, int y, int z, int id, int meta) {
        world.setBlockWithNotify(x, y, z, id);
        world.setBlockMetadata(x, y, z, meta);
    }

    public Tile tileAt(int x, int y, int z) {
        return Tile.of(world.getBlockMaterial(x, y, z));
    }
}
