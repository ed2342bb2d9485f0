// Stand-in for the game engine's read access to a world's blocks, under the name several block classes take it by.
package unnamed;

public interface BlockAccess extends IBlockAccess {
    int getMetadata(int x, int y, int z);
}
