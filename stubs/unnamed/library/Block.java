// Stand-in name for the game engine's block list as the village library house names its blocks by their blockId (Block's fields of these names are set by no block list); the ids are this stand-in's own.
package unnamed.library;

public class Block {
    public static final Entry baseBlock = new Entry(222);
    public static final Entry benchBlock = new Entry(223);
    public static final Entry doorBlock = new Entry(unnamed.Blocks.door.id);
    public static final Entry entranceStairBlock = new Entry(224);
    public static final Entry postBlock = new Entry(unnamed.Blocks.post.id);
    public static final Entry shelfBlock = new Entry(225);
    public static final Entry stairBlock = new Entry(unnamed.Blocks.stairs.id);
    public static final Entry tableTopBlock = new Entry(226);
    public static final Entry wallBlock = new Entry(unnamed.Blocks.wallBlock.id);
    public static final Entry windowBlock = new Entry(unnamed.Blocks.windowBlock.id);

    public static class Entry {
        public final int blockId;

        Entry(int blockId) {
            this.blockId = blockId;
        }
    }
}
