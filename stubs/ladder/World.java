// Stand-in name for the game engine's world as the ladder names it (unnamed.World's names mean other things to other blocks): the world, its metadata as the ladder's facing, a solid block beside, a block set with notice.
package ladder;

public class World {
    public final unnamed.World world;

    public World(unnamed.World world) {
        this.world = world;
    }

    public int getConnection(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setConnection(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public boolean isConnectable(int x, int y, int z) {
        return world.getBlockAt(x, y, z).isOpaqueCube();
    }

    public void notifyNeighbors(int x, int y, int z, int blockId) {
        world.setBlockWithNotify(x, y, z, blockId);
    }
}
