// Stand-in name for the game engine's village piece overlap check as the village lamp post calls it.
package unnamed.lamp;

import java.util.List;

public class NodeSearch {
    public static unnamed.village.Node findOverlap(List pieces, unnamed.BlockBox box) {
        return unnamed.road.Piece.findOverlap(pieces, box);
    }
}
