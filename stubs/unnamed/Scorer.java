// Stand-in for the game engine's scorer that NodeComparator keeps.
package unnamed;

public class Scorer {
}
