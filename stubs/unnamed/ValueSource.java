// Stand-in name for the game engine's world as the block change packet reads it: block id and metadata at a position.
package unnamed;

public class ValueSource extends World {
    public int getShortValue(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public int getByteValue(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }
}
