// Stand-in for the game engine's block list under the names the oak tree generator (OakTreeGenerator) reads them: the grass and dirt it grows on, its wood and leaves, the vines and cocoa pods of its jungle branches, and the blocks its leaves keep off.
package unnamed.oak;

public final class Blocks {
    public static final Entry DIRT = new Entry(2);
    public static final Entry LOG = new Entry(3);
    public static final Entry TRUNK_LOG = new Entry(17);
    public static final Entry LEAVES = new Entry(18);
    public static final Entry BRANCH_LOG = new Entry(106);
    public static final Entry BRANCH_TIP = new Entry(127);
    public static final boolean[] OPAQUE = unnamed.Blocks.OPAQUE;

    public static final class Entry {
        public final int id;

        Entry(int id) {
            this.id = id;
        }
    }
}
