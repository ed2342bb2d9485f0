// Stand-in name for the game engine's stronghold piece as the prison hall PrisonHallPiece names its start (the stronghold's StartPiece answers it) and the pieces placed: the piece among those placed whose box meets a box.
package unnamed.prisonhall;

import java.util.List;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public interface Component {
    static RegionPiece check(List pieces, BlockBox box) {
        return RegionPiece.findIntersecting(pieces, box);
    }
}
