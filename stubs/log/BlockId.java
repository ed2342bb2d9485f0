// Stand-in name for the game engine's blocks as the log names them by id: the log itself (what it drops) and the leaves.
package log;

public class BlockId {
    public final int id;

    public BlockId(int id) {
        this.id = id;
    }
}
