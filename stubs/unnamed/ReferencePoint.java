// Stand-in for the game engine's reference point that ItemComparator weighs candidates against.
package unnamed;

public class ReferencePoint {
}
