// Stand-in name for the game engine's world as the cocoa pod names it (unnamed.World's names mean other things to other blocks): the world, its random, ids, metadata, a block set with notice.
package cocoa;

import java.util.Random;

public class World extends BlockAccess {
    public final unnamed.World world;
    public final Random rand;
    public final boolean isRemote;

    public World(unnamed.World world) {
        super(world);
        this.world = world;
        this.rand = world.rand;
        this.isRemote = world.isRemote;
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void setBlockMetadata(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public void setBlockMeta(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }
}
