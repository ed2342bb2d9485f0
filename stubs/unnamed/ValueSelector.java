// Stand-in for the game engine's biome base as a biome picks its tree kind or sub-biome id.
package unnamed;

import java.util.Random;

public abstract class ValueSelector {
    public int selected;

    public abstract void select(Random random, int x, int z, int size, boolean closeZoom);
}
