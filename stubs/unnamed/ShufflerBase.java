// Stand-in name for the game engine's weighted random choice entry as the chest loot entry extends it; WeightedItem carries it.
package unnamed;

public class ShufflerBase extends WeightedItem {
    public ShufflerBase(int weight) {
        super(weight);
    }
}
