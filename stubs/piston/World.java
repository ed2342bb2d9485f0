// Stand-in name for the game engine's world as the piston head names it (unnamed.World's names mean other things to other blocks): blocks and metadata, a block set with notice.
package piston;

public class World {
    public final unnamed.World world;

    public World(unnamed.World world) {
        this.world = world;
    }

    public int getRawId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getMetadata(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }
}
