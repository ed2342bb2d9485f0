// Stand-in for the game engine's village piece overlap check as the village house with a fenced yard (Piece) calls it.
package unnamed;

import java.util.List;

public class PieceLookup {
    public static unnamed.village.Node findOverlapping(List pieces, BlockBox box) {
        return unnamed.road.Piece.findOverlap(pieces, box);
    }
}
