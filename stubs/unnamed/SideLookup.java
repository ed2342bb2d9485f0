// Stand-in for the game engine's table from a block side (2..5) to its horizontal direction, in Directions' order.
package unnamed;

public final class SideLookup {
    public static final int[] sides = {-1, -1, 2, 0, 1, 3};

    private SideLookup() {
    }
}
