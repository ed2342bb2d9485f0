// Stand-in for the game engine's block ids as the cocoa pod names them (unnamed.Blocks.ANCHOR is dirt to another file): the log it hangs on.
package cocoa;

public class Blocks {
    public static final Blocks ANCHOR = new Blocks(17);
    public final int id;

    private Blocks(int id) {
        this.id = id;
    }
}
