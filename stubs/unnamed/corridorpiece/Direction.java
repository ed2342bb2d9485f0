// Stand-in name for the game engine's stronghold piece as the turn piece CorridorPiece names the start it is handed (the stronghold's start piece answers it).
package unnamed.corridorpiece;

public interface Direction {
}
