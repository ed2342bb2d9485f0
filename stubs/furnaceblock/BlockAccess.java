// Stand-in name for the game engine's block access as the furnace names it: metadata.
package furnaceblock;

import unnamed.IBlockAccess;

public class BlockAccess {
    public final IBlockAccess access;

    public BlockAccess(IBlockAccess access) {
        this.access = access;
    }

    public int getMetadataAt(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }
}
