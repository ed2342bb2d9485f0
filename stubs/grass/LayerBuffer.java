// Stand-in name for the game engine's world as the grass names it (unnamed.LayerBuffer is a gen layer buffer): its side, light, blocks, a block set with notice.
package grass;

public class LayerBuffer {
    public final unnamed.World world;
    public final boolean generated;

    public LayerBuffer(unnamed.World world) {
        this.world = world;
        this.generated = world.isRemote;
    }

    public int getCellValue(int x, int y, int z) {
        return world.getBlockLightValue(x, y, z);
    }

    public int getBlock(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }
}
