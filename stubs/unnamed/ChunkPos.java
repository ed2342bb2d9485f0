// Stand-in for the game engine's chunk coordinate pair, under the name the chunk store calls it; the project's IntPair
// is what it is.
package unnamed;

public class ChunkPos extends IntPair {

    public final int x;
    public final int z;

    public ChunkPos(int x, int z) {
        super(x, z);
        this.x = x;
        this.z = z;
    }

    public static long toLong(int x, int z) {
        return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos && ((ChunkPos) o).x == x && ((ChunkPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return x * 31 + z;
    }
}
