// Stand-in name for the game engine's blocks as the torch reads their ids (value).
package torch;

public class BlockRef {
    public final int value;

    public BlockRef(int value) {
        this.value = value;
    }
}
