// Stand-in for the game engine's weighted random pick under the name the natural spawner Spawner calls it by.
package unnamed.natural;

import java.util.List;
import java.util.Random;

public class WeightedChoice {
    public static Object pick(Random random, List entries) {
        int total = 0;
        for (Object o : entries) {
            total += ((SpawnEntry) o).weight;
        }
        // When every weight is zero this stub returns the first entry, whereas the game's weighted
        // pick throws.
        int roll = random.nextInt(Math.max(total, 1));
        for (Object o : entries) {
            roll -= ((SpawnEntry) o).weight;
            if (roll < 0) {
                return o;
            }
        }
        return entries.get(0);
    }
}
