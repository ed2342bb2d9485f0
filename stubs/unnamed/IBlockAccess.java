// Stand-in for the game engine's read access to a world's blocks: the block id at a position.
package unnamed;

public interface IBlockAccess {
    int getBlockId(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);
}
