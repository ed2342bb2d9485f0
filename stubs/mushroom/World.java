// Stand-in name for the game engine's world as the mushroom names it (unnamed.World's names mean other things to other blocks): blocks, air, light, metadata, a block set with notice, without, and with its metadata.
package mushroom;

public class World {
    public final unnamed.World world;

    public World(unnamed.World world) {
        this.world = world;
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public boolean isAir(int x, int y, int z) {
        return world.isAirBlock(x, y, z);
    }

    public int getBrightness(int x, int y, int z) {
        return world.getLightValue(x, y, z);
    }

    public int getSurfaceId(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void setBlockState(int x, int y, int z, int id) {
        world.setBlock(x, y, z, id);
    }

    public void placeSurface(int x, int y, int z, int id, int meta) {
        world.setBlockAndMetadata(x, y, z, id, meta);
    }
}
