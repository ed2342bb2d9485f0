// Stand-in name for the game engine's read access to blocks as the cocoa pod names it (unnamed.BlockAccess's and unnamed.World's getBlock read other things): the metadata at a position.
package cocoa;

import unnamed.IBlockAccess;

public class BlockAccess {
    public final IBlockAccess access;

    public BlockAccess(IBlockAccess access) {
        this.access = access;
    }

    public int getBlock(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }
}
