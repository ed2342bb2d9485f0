// Stand-in for the game engine's read access to a world's blocks, under the name several block classes take it by.
package unnamed;

public interface BlockAccess extends IBlockAccess {
    int getMetadata(int x, int y, int z);

    // the pressure plate's name for the metadata
    default int getPowerLevel(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }
}
