// Stand-in for the game engine's item statistic (one per item or block): the item's id; the statistics lists and their sorting read it under several names, which extend this one.
package unnamed;

public class SortItem {
    private final int index;

    public SortItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    public int getSlot() {
        return this.index;
    }
}
