// Stand-in name for the game engine's village piece as the village piece picker returns it.
package unnamed;

public abstract class Match extends unnamed.road.Piece {
}
