// Stand-in name for the game engine's stronghold door kind as the prison hall PrisonHallPiece picks its entrance's: a plain opening.
package unnamed.prisonhall;

public class Palette {
}
