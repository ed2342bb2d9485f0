// Stand-in for the game engine's chunk coordinates key: both coordinates packed in a long.
package unnamed;

public final class ChunkKey {
    public static Long of(int chunkX, int chunkZ) {
        return Long.valueOf((long) chunkX & 0xffffffffL | ((long) chunkZ & 0xffffffffL) << 32);
    }
}
