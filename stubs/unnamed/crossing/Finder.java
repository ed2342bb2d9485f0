// Stand-in name for the game engine's stronghold piece as the crossing room CrossingRoom names the start it is handed (the stronghold's start piece answers it) and the pieces placed: the piece among those placed whose box meets a box.
package unnamed.crossing;

import java.util.List;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public interface Finder {
    static RegionPiece find(List pieces, BlockBox box) {
        return RegionPiece.findIntersecting(pieces, box);
    }
}
