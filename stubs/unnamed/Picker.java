// Stand-in name for the game engine's weighted random choice as the chest loot entry calls it; the project's WeightedRandom carries it.
package unnamed;

import java.util.Random;

public class Picker {
    public static WeightedItem pick(Random random, WeightedItem[] items) {
        return WeightedRandom.pickWeighted(random, items);
    }
}
