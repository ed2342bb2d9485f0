// Stand-in name for the game engine's item statistic as the item list's sorting calls it; SortItem carries it.
package unnamed;

public class SortKey extends SortItem {
    public SortKey(int index) {
        super(index);
    }
}
