// Stand-in for the game engine's table of the direction a hanging entity faces for each block side (the engine's values are in no file: all 0).
package unnamed;

public final class SlotDirections {
    public static final int[] TRG_RULES = new int[6];
}
