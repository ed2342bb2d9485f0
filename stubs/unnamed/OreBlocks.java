// Stand-in for the game engine's block list as the grass patch generator reads it: the ground it needs and the block it scatters.
package unnamed;

public final class OreBlocks {
    public static final Entry grass = new Entry(1);
    public static final Entry ore = new Entry(2);

    public static final class Entry {
        public final int blockId;

        Entry(int blockId) {
            this.blockId = blockId;
        }
    }
}
