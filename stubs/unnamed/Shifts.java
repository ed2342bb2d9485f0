// Stand-in for the game engine's table from a horizontal direction to its bit in a hanging block's metadata.
package unnamed;

public final class Shifts {
    public static final int[] offsets = {0, 1, 2, 3};

    private Shifts() {
    }
}
