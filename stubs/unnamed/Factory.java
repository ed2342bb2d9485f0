// Stand-in for the game engine's random helper as the village piece picker calls it: a number from min to max.
package unnamed;

import java.util.Random;

public class Factory {
    public static int create(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
