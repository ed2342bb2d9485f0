// Stand-in name for the game engine's block access as the dispenser names it: metadata.
package dispenser;

import unnamed.IBlockAccess;

public class WorldView {
    public final IBlockAccess access;

    public WorldView(IBlockAccess access) {
        this.access = access;
    }

    public int getMetadata(int x, int y, int z) {
        return access.getBlockMetadata(x, y, z);
    }
}
