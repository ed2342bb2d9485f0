// Stand-in name for the game engine's block access as the tripwire names it: blocks and metadata (flags).
package tripwire;

import unnamed.IBlockAccess;

public class BlockAccess {
    public final IBlockAccess access;

    public BlockAccess(IBlockAccess access) {
        this.access = access;
    }

    public int getBlockIdAt(int x, int y, int z) {
        return access.getBlockId(x, y, z);
    }

    public int getFlags(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }
}
