// Stand-in name for the game engine's int-array cache reset as the biome provider calls it (the project's IntArrayPool holds it).
package unnamed.layer;

import unnamed.IntArrayPool;

public class Bootstrap {
    public static void generate() {
        IntArrayPool.release();
    }
}
