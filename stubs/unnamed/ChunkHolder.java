// Stand-in for the game engine's chunk coordinate pair, as the server's player chunk map keeps it in a player's list of chunks.
package unnamed;

public class ChunkHolder {
    public final int x;
    public final int z;

    public ChunkHolder(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public boolean equals(Object o) {
        return o instanceof ChunkHolder && ((ChunkHolder) o).x == x && ((ChunkHolder) o).z == z;
    }

    public int hashCode() {
        return 31 * x + z;
    }
}
