// Stand-in for the game engine's horizontal direction tables: x and z offsets by direction, and the opposite-direction order.
package unnamed;

public final class Directions {
    public static final int[] DX = {0, -1, 0, 1};
    public static final int[] DZ = {1, 0, -1, 0};
    public static final int[] ORDER = {2, 3, 0, 1};
    // blocks: the facing a tripwire hook has towards its wire in each direction (the tripwire's name)
    public static final int[] MASK = ORDER;

    private Directions() {
    }
}
