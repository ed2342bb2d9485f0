// Stand-in for the game engine's block face offsets by side index (down, up, the four sides).
package unnamed;

public class Facing {
    public static final int[] offsetX = {0, 0, 0, 0, -1, 1};
    public static final int[] offsetY = {-1, 1, 0, 0, 0, 0};
    public static final int[] offsetZ = {0, 0, -1, 1, 0, 0};
    // the side facing the other way
    public static final int[] opposite = {1, 0, 3, 2, 5, 4};
}
