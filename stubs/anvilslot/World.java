// Stand-in name for the game engine's player as the anvil's output slot names it (unnamed.World is the world): creative mode (blocks.opaque), experience level (light, raised or lowered by setLight) and its random.
package anvilslot;

import java.util.Random;

public class World {
    public final Capabilities blocks = new Capabilities();
    public int light;
    private final Random random = new Random();

    /**
     * Unlike the game's, no floor at zero.
     */
    public void setLight(int levels) {
        light += levels;
    }

    public Random random() {
        return random;
    }

    public static class Capabilities {
        public boolean opaque;
    }
}
