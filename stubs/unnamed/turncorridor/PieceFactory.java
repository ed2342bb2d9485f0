// Stand-in name for the game engine's stronghold door kind as the turn corridor TurnCorridorPiece picks its entrance's: a plain opening.
package unnamed.turncorridor;

public class PieceFactory {
}
