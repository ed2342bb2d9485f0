// Stand-in for the game engine's default piece builder that PieceFactory shares.
package unnamed;

public class DefaultBuilder implements Builder {
}
