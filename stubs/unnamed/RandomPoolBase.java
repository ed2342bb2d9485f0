// Stand-in for the game engine's structure start piece base (a piece with its box from the random and chunk position).
package unnamed;

import java.util.Random;

public class RandomPoolBase {
    public final int type;
    public final int x;
    public final int z;

    public RandomPoolBase(int type, Random random, int x, int z) {
        this.type = type;
        this.x = x;
        this.z = z;
    }

    public Result load() {
        return null;
    }
}
