// Stand-in for the game engine's random helper as the road piece calls it: a number from min to max.
package unnamed.road;

import java.util.Random;

public class Ranges {
    public static int nextRange(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
