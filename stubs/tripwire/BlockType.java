// Stand-in name for the game engine's blocks as the tripwire names them: a block by its id (the block list's, where it has one), and the tripwire hook told of its wire's state (no file holds the hook: where none is in the list, nothing is told).
package tripwire;

public class BlockType {
    public final int value;

    public BlockType(int id) {
        this.value = id;
    }

    public void updateState(World world, int x, int y, int z, int id, int meta, boolean notify, int distance, int wireMeta) {
    }
}
