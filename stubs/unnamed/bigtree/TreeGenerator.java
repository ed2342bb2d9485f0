// Stand-in name for the tree generator base that the variant BigTreeGenerator extends, which no file holds: its three settings as given, and the two checks its variants answer (whether to build, whether a height is accepted), which no file of the build asks.
package unnamed.bigtree;

public abstract class TreeGenerator {
    protected final int first;
    protected final boolean notify;
    protected final int second;

    protected TreeGenerator(int first, boolean notify, int second) {
        this.first = first;
        this.notify = notify;
        this.second = second;
    }

    public abstract boolean shouldBuild();

    public abstract boolean checkHeight(int height, int unused);
}
