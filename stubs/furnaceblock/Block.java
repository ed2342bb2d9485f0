// Stand-in name for the game engine's block list as the furnace names it (unnamed.Block is the block base): the idle and lit furnace (set by the project's block list), and which ids are opaque cubes (filled by the project's block list).
package furnaceblock;

public class Block {
    public static unnamed.Block idleVariant, activeVariant;
    public static final boolean[] isOpaque = new boolean[4096];
}
