// Stand-in name for the game engine's weighted random choice entry as WeightedRandom calls it; BaseHolder carries it.
package unnamed;

public class WeightedItem extends BaseHolder {
    public WeightedItem(int weight) {
        super(weight);
    }
}
