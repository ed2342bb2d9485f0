// Stand-in for the engine's block base as the chest-faced block names it (unnamed.BaseBlock takes a texture): the opaque-block table it reads and the texture, placing and tick hooks it overrides.
package connected;

import java.util.Random;

import unnamed.Block;
import unnamed.Material;

public class BaseBlock extends Block {
    // the game's table of opaque block ids
    protected static final boolean[] CONNECTABLE = Block.opaqueCubeLookup;

    protected BaseBlock(int id, Material material) {
        super(id, material);
    }

    public int getConnectionState(BlockView other, int x, int y, int z, int data) {
        return getStateForDirection(data);
    }

    public int getStateForDirection(int direction) {
        return baseId;
    }

    public boolean canConnect(BlockAccess access, int x, int y, int z) {
        return true;
    }

    public void tick(BlockAccess access, int x, int y, int z, Random random) {
    }
}
