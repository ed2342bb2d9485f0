// Stand-in name for the game engine's stronghold piece as the library LibraryPiece looks among the pieces placed: the piece whose box meets a box.
package unnamed.strongholdlibrary;

import java.util.List;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class Finder {
    public static RegionPiece findIntersecting(List pieces, BlockBox box) {
        return RegionPiece.findIntersecting(pieces, box);
    }
}
