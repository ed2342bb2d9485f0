// Stand-in name for the game engine's world as the vine names it (unnamed.World's names mean other things to other blocks): its side and random, blocks, free places, the vine's side bits (its metadata), a block set with its bits, all with notice.
package vine;

import java.util.Random;

public class World {
    public final unnamed.World world;
    public final boolean isRemote;
    public final Random rand;

    public World(unnamed.World world) {
        this.world = world;
        this.isRemote = world.isRemote;
        this.rand = world.rand;
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public boolean isBlockAt(int x, int y, int z) {
        return world.isAirBlock(x, y, z);
    }

    public int getConnectionMask(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setConnectionBits(int x, int y, int z, int bits) {
        world.setBlockMetadataWithNotify(x, y, z, bits);
    }

    public void setBlockId(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void updateNeighbors(int x, int y, int z, int id, int bits) {
        world.setBlock(x, y, z, id, bits);
        world.notifyNeighbors(x, y, z, id);
    }
}
