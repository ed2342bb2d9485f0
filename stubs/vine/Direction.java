// Stand-in for the game engine's direction tables as the vine reads them: the x and z offsets of the four horizontal directions, and the direction of each side (none for down and up).
package vine;

public class Direction {
    public static final int[] offsetX = {0, -1, 0, 1};
    public static final int[] offsetZ = {1, 0, -1, 0};
    public static final int[] sideOrder = {-1, -1, 2, 0, 1, 3};
}
