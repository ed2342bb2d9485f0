// Stand-in for the game engine's random helper as the village field calls it: a number from min to max.
package unnamed;

import java.util.Random;

public class RandomUtil {
    public static int nextIntInRange(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
