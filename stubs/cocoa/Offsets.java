// Stand-in for the game engine's direction tables as the cocoa pod names them: the x and z step of each of the four directions, the opposite direction, and the direction of a block side.
package cocoa;

public class Offsets {
    public static final int[] DX = {0, -1, 0, 1};
    public static final int[] DZ = {1, 0, -1, 0};
    public static final int[] FACINGS = {2, 3, 0, 1};
    public static final int[] SIDE_TO_DIRECTION = {-1, -1, 2, 0, 1, 3};
}
