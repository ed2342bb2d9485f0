// Stand-in for the game engine's structure block selector base: the block (offset) and metadata (mode) it picked for the next position.
package unnamed;

import java.util.Random;

public abstract class BaseGenerator {
    protected int offset;
    protected int mode;
    // the blocks it picks from
    protected final Settings settings = new Settings();

    public void update(Random random, int x, int y, int z, boolean wall) {
    }

    public static class Settings {
        public final Blocks.Entry values = Blocks.STONE;
        public final Blocks.Entry defaults = Blocks.cobblestone;
    }
}
