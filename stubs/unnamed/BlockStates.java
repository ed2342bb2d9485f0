// Stand-in for the game engine's block list under the name the lily pad reads the block it grows on by: each entry carries its id as meta.
package unnamed;

public class BlockStates {
    public static final Entry pane = new Entry(Blocks.pane);

    public static class Entry {
        public final int meta;

        Entry(int meta) {
            this.meta = meta;
        }
    }
}
