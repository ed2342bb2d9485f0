// Stand-in name for the game engine's blocks as the fire names them: a block by its id (the block list's, where it has one), TNT set off and the nether portal lit.
package fire;

import unnamed.PortalBlock;

public class BlockType {
    public final int blockId;

    public BlockType(int id) {
        this.blockId = id;
    }

    private unnamed.Block block() {
        return unnamed.Block.blocksList[blockId];
    }

    public void onBlockDestroyed(World world, int x, int y, int z, int meta) {
        if (block() != null) {
            block().onBlockDestroyedByPlayer(world.world, x, y, z, meta);
        }
    }

    public boolean tryToCreatePortal(World world, int x, int y, int z) {
        return block() instanceof PortalBlock && ((PortalBlock) block()).tryConnect(world.world, x, y, z);
    }
}
