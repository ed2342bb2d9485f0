// Stand-in name for the stronghold piece kind the start stairs SpiralStairsPiece ask the picker for next, which no file holds.
package unnamed.spiralstairs;

public class DecorationPiece {
}
