// Stand-in for the game engine's named blocks as the throwable projectile tells the portal block by its id (unset: 0, no block).
package unnamed;

public class BlockRegistry {
    public static final Entry special = new Entry();

    public static class Entry {
        public int block;
    }

    // the leaves block, whose icons the leaves item shows (set by the project's registry code)
    public static Block sourceBlock;
}
