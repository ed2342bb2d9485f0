// Stand-in name for the game engine's stronghold start piece as the turn corridor TurnCorridorPiece casts the start it is handed (the stronghold's start piece answers it).
package unnamed.turncorridor;

public interface PieceData extends PieceSelector {
}
