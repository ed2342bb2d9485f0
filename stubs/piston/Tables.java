// Stand-in for the game engine's side tables as the piston head names them (unnamed.Tables reads old chunks): the opposite of each side, and each side's x, y and z offsets.
package piston;

public class Tables {
    public static final int[] SIDES = {1, 0, 3, 2, 5, 4};
    public static final int[] DX = {0, 0, 0, 0, -1, 1};
    public static final int[] DY = {-1, 1, 0, 0, 0, 0};
    public static final int[] DZ = {0, 0, -1, 1, 0, 0};
}
