// Stand-in name for the village road piece as the village piece picker makes it (ChainPiece carries it): the road's box found and the road created on it.
package unnamed;

import java.util.List;
import java.util.Random;

public class Omega extends ChainPiece {
    public Omega(Root start, int depth, Random random, Outcome box, int facing) {
        super(start, depth, random, (unnamed.road.Template) box, facing);
        part = box;
    }

    public static Outcome search(Root start, List pieces, Random random, int x, int y, int z, int facing) {
        return ChainPiece.findSpot(start, pieces, random, x, y, z, facing);
    }
}
