// Stand-in for the game engine's direction table as the item frame renderer names it: the X (uvs) and Z (uvsAlt) step of each of the four facings.
package itemframe;

public class Atlas {
    public static final int[] uvs = {0, -1, 0, 1};
    public static final int[] uvsAlt = {1, 0, -1, 0};
}
