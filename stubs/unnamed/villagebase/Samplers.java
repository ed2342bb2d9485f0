// Stand-in name for the game engine's village piece picker as the village piece base VillagePieceBase asks it for the piece past a side: the village's pickers (the project's Solver) make pieces on the BasePiece stand-in, none on this base, so it makes none.
package unnamed.villagebase;

import java.util.List;
import java.util.Random;

public class Samplers {
    public static BaseSampler sampleAt(Context start, List list, Random random, int x, int y, int z, int facing, int depth) {
        return null;
    }
}
