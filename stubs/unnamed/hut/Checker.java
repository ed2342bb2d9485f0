// Stand-in name for the game engine's village piece overlap check as the village small hut (Room) calls it.
package unnamed.hut;

import java.util.List;

public class Checker {
    public static unnamed.village.Node findSpot(List pieces, unnamed.BlockBox box) {
        return unnamed.road.Piece.findOverlap(pieces, box);
    }
}
