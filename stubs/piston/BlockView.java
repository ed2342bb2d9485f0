// Stand-in name for the game engine's block access as the piston head names it: metadata.
package piston;

import unnamed.IBlockAccess;

public class BlockView {
    public final IBlockAccess access;

    public BlockView(IBlockAccess access) {
        this.access = access;
    }

    public int getMetadata(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }
}
