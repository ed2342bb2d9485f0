// Stand-in name for the game engine's gen layer int-array cache as the biome layer names it (the project's IntArrayPool holds it).
package unnamed.layer;

import unnamed.IntArrayPool;

public class Canvas {
    public static int[] create(int size) {
        return IntArrayPool.obtain(size);
    }
}
