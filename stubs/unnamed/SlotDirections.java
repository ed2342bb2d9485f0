// Stand-in for the game engine's table of the direction a hanging entity faces for each block side: by the project's
// sides (2 toward -z, 3 toward +z, 4 toward -x, 5 toward +x, as SidedShape steps) and HangingEntity's facings (2 hangs
// toward -z, 0 toward +z, 1 toward -x, 3 toward +x); the hanging item refuses sides 0 and 1.
package unnamed;

public final class SlotDirections {
    /**
     * Sides 0 and 1 map to 0 here; the engine's table gives -1 for them.
     */
    public static final int[] TRG_RULES = {0, 0, 2, 0, 1, 3};
}
