// Stand-in name for the game engine's village piece overlap check as the village field calls it.
package unnamed;

import java.util.List;

public class StructurePart {
    public static unnamed.village.Node findIntersecting(List pieces, BlockBox box) {
        return unnamed.road.Piece.findOverlap(pieces, box);
    }
}
