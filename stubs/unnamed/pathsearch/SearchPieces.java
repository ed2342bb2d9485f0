// Stand-in for the game engine's fortress piece factory as the fortress piece base PathSearch asks it for the piece of a picked weight: no fortress piece of the build is on PathSearch's base (each has a base stand-in of its own) and no file holds the weights, so it makes none.
package unnamed.pathsearch;

import java.util.List;
import java.util.Random;

public class SearchPieces {
    public static <T extends BaseSearch> T create(Step step, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        // Always null in this stub; the game returns the piece for the weight.
        return null;
    }
}
