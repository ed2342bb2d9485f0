// Stand-in name for the game engine's block access as the stem names it: blocks and metadata.
package stem;

import unnamed.IBlockAccess;

public class BlockReader {
    public final IBlockAccess access;

    public BlockReader(IBlockAccess access) {
        this.access = access;
    }

    public int getBlockId(int x, int y, int z) {
        return access.getBlockId(x, y, z);
    }

    public int getMetadata(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }
}
