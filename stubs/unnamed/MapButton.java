// Stand-in name for the game engine's item statistic as the block list calls it; SortItem carries it.
package unnamed;

public class MapButton extends SortItem {
    public MapButton(int index) {
        super(index);
    }
}
