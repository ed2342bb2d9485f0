// Stand-in for the game engine's block coordinates (a world's spawn point).
package unnamed;

public class BlockCoordinates {

    public int x;
    public int y;
    public int z;

    public BlockCoordinates(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // the squared distance to a block position
    public float distanceSq(int x, int y, int z) {
        float dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
