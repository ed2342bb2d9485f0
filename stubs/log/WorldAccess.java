// Stand-in name for the game engine's world as the log names it (unnamed.WorldAccess is the generators' world view): blocks around at hand, blocks and metadata, metadata set without and with notice.
package log;

public class WorldAccess {
    public final unnamed.World world;

    public WorldAccess(unnamed.World world) {
        this.world = world;
    }

    public boolean isAreaLoaded(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        return world.isAreaLoaded(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setBlockData(int x, int y, int z, int meta) {
        world.setBlockMetadata(x, y, z, meta);
    }

    public void setBlockFlags(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }
}
