// Stand-in for the game engine's direction table as HangingEntity names it: the opposite of each of the four facings.
package hanging;

public class Angles {
    public static final int[] TABLE = {2, 3, 0, 1};
}
