// Stand-in name for the game engine's stronghold door kind as the library LibraryPiece picks its entrance's: a plain opening.
package unnamed.strongholdlibrary;

public class Builder {
}
