// Stand-in for the game engine's enchantment list, as IntRange reads the id it excludes.
package unnamed;

public class RangeConflicts {
    public static int conflictId = -1;
}
