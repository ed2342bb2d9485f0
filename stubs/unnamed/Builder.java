// Stand-in for the game engine's piece builder type that PieceFactory shares.
package unnamed;

public interface Builder {
}
