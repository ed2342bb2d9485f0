// Stand-in for the game engine's village piece pickers as the village pieces call them: the road picker and the house picker of the project's Solver, with its weights.
package unnamed;

import java.util.List;
import java.util.Random;

public class PieceHelper {
    public static unnamed.village.Node addPiece(PieceStart start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return Solver.searchOther((Root) start, pieces, random, x, y, z, facing, depth);
    }

    public static Match addHouse(PieceStart start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        return Solver.searchAll((Root) start, pieces, random, x, y, z, facing, depth);
    }
}
