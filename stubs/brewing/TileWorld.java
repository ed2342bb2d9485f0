// Stand-in name for the game engine's world as the brewing stand's tile calls it: a block event telling its clients which bottle slots hold a stack, and the tile at a place.
package brewing;

import unnamed.Block;
import unnamed.TileEntity;
import unnamed.World;

public class TileWorld {
    public final World world;

    public TileWorld(World world) {
        this.world = world;
    }

    public void sendUpdate(int x, int y, int z, int mask) {
        Block block = Block.blocksList[world.getBlockId(x, y, z)];
        world.store(x, y, z, block == null ? 0 : block.blockId, 1, mask);
    }

    public TileEntity getEntryAt(int x, int y, int z) {
        return world.getTileEntity(x, y, z);
    }
}
