// Stand-in for the game engine's block position that a structure search answers with.
package unnamed;

public class BlockPosition {
    public int x;
    public int y;
    public int z;

    public BlockPosition() {
    }

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
