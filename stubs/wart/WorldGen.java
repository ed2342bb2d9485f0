// Stand-in name for the game engine's world as the nether wart names it: ids, its metadata as the stage (read and set with notice), client side, its random.
package wart;

import java.util.Random;

import unnamed.World;

public class WorldGen {
    public final World world;
    public final boolean ready;
    public final Random random;

    public WorldGen(World world) {
        this.world = world;
        this.ready = world.isRemote;
        this.random = world.rand;
    }

    public int getBlock(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getFreeHeight(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setBlock(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }
}
