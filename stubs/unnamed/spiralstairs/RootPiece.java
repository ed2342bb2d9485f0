// Stand-in name for the game engine's stronghold start piece as the spiral stairs SpiralStairsPiece casts the start it is handed (the stronghold's start piece answers it).
package unnamed.spiralstairs;

public interface RootPiece extends StructurePiece {
}
