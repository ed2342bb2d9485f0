// Stand-in for the game engine's chunk coordinates under the name the natural spawner Spawner keys its chunks by.
package unnamed.natural;

public class BlockPos {
    public final int x, z;

    public BlockPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).z == z;
    }

    public int hashCode() {
        return x * 31 + z;
    }
}
