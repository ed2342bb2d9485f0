// Stand-in for the game engine's block position under the name the move-toward-home task reads a creature's home by.
package unnamed;

public class PoseData {
    public int boxOffset, boxSize, boxHelper;

    public PoseData(int x, int y, int z) {
        boxOffset = x;
        boxSize = y;
        boxHelper = z;
    }
}
