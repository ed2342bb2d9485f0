// Stand-in name for the game engine's block list as the jungle shrub names it (Blocks carries it).
package unnamed;

public final class BlockIds {
    public static final Blocks.Entry LEAVES = Blocks.LEAVES;
    public static final Blocks.Entry STONE = Blocks.STONE;
    public static final Blocks.Entry DIRT = Blocks.DIRT;
    public static final Blocks.Entry GRASS = Blocks.GRASS;
    public static final boolean[] OPAQUE = Blocks.OPAQUE;

    private BlockIds() {
    }
}
