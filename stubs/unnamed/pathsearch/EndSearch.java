// Stand-in name for the fortress's end piece as the fortress piece base PathSearch closes a branch with it: the project's bridge end BridgeEndPiece is on a base of its own, not PathSearch's, so none is made on this base.
package unnamed.pathsearch;

import java.util.List;
import java.util.Random;

public class EndSearch {
    public static <T extends BaseSearch> T create(List pieces, Random random, int x, int y, int z, int facing, int depth) {
        // Always null in this stub; the game returns an end piece.
        return null;
    }
}
