// Stand-in name for the game engine's structure piece as the village farm pieces call its overlap check.
package unnamed.village;

import java.util.List;

public class StructureComponent {
    public static Node findIntersecting(List pieces, unnamed.BlockBox box) {
        return unnamed.road.Piece.findOverlap(pieces, box);
    }
}
