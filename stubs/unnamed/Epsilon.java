// Stand-in name for the village house with a fenced yard as the village piece picker makes it by its weight (Piece carries it).
package unnamed;

import java.util.List;
import java.util.Random;

public class Epsilon {
    public static unnamed.solver.Base search(Root start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return unnamed.solver.Base.withBox(Piece.create((Context) start.level, pieces, random, x, y, z, facing, depth));
    }
}
