// Stand-in name for the game engine's stronghold door kind as the spiral stairs SpiralStairsPiece names its openings': a plain opening.
package unnamed.spiralstairs;

public class Direction {
    public static final Direction DEFAULT_FACING = new Direction();
}
