// Stand-in name for the game engine's structure piece base as the fortress piece base PathSearch extends it: its depth (getType), facing (orientation) and box (bounds).
package unnamed.pathsearch;

public abstract class BaseSearch {
    protected int orientation;
    protected Bounds bounds;
    private final int type;

    protected BaseSearch(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
