// Stand-in name for the game engine's direction tables as the portal teleporter StructureGenerator reads them, by its own numbering of the four sides (0 +x, 1 +z, 2 -x, 3 -z, as it sets them from the air beside a block): a side's x and z steps (DY, DZ), the side a quarter turn on (DX), the opposite side (SIDE_A) and the side a quarter turn back (SIDE_B).
package unnamed.teleport;

public final class Directions {
    public static final int[] DY = {1, 0, -1, 0};
    public static final int[] DZ = {0, 1, 0, -1};
    public static final int[] DX = {1, 2, 3, 0};
    public static final int[] SIDE_A = {2, 3, 0, 1};
    public static final int[] SIDE_B = {3, 0, 1, 2};
}
