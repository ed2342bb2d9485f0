// Stand-in name for the game engine's world as the stem names it (unnamed.World's names mean other things to other blocks): light, blocks and metadata, its random.
package stem;

import java.util.Random;

public class WorldAccess {
    public final unnamed.World world;
    public final boolean isRemote;
    public final Random worldRandom;

    public WorldAccess(unnamed.World world) {
        this.world = world;
        this.isRemote = world.isRemote;
        this.worldRandom = world.rand;
    }

    public int getLightLevel(int x, int y, int z) {
        return world.getBlockLightValue(x, y, z);
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getMetadata(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setMetadata(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public void setBlockId(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }
}
