// Stand-in for the game engine's world access as the end portal frame reads and sets a block's metadata.
package unnamed;

public interface IGameSource extends IBlockAccess {
    int getBlockMetadata(int x, int y, int z);

    void setBlockMetadata(int x, int y, int z, int meta);
}
