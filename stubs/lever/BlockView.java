// Stand-in name for the game engine's block access as the lever names it: metadata.
package lever;

import unnamed.IBlockAccess;

public class BlockView {
    public final IBlockAccess access;

    public BlockView(IBlockAccess access) {
        this.access = access;
    }

    public int getMeta(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }
}
