// Stand-in for the game engine's block list under the names the block-placing item reads (set by the project's registry code).
package unnamed;

public class BlockConstants {
    // the empty block, id 0
    public static final Entry AIR = new Entry(0);
    public static Block WALKABLE;
    public static Entry BLOCKED;

    // a block list entry: its id
    public static class Entry {
        public final int id;

        public Entry(int id) {
            this.id = id;
        }
    }
}
