// Stand-in name for the game engine's village piece as the village piece picker (Solver) names it: a piece with its box as the picker reads it.
package unnamed.solver;

public abstract class Base extends unnamed.Match {
    public unnamed.Outcome part;

    // the picker's and the road's views of a new piece's box
    public static Base withBox(Base piece) {
        if (piece != null) {
            piece.part = new unnamed.Outcome(piece.getBoundingBox());
            piece.template = new unnamed.road.Template(piece.getBoundingBox());
        }
        return piece;
    }
}
