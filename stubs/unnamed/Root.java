// Stand-in name for the game engine's village start piece as the village piece picker receives it (VillageStartPiece carries it): the houses made, the weight used last, the village size and the biome check.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Root extends VillageStartPiece implements PieceStart, Builder, unnamed.village.StartPiece, TreeContext {
    public ArrayList found = others;
    public unnamed.solver.Node lastNode;
    public final int depthBonus;

    public Root(Level level, int type, Random random, int x, int z, ArrayList weights, int size) {
        super(level, type, random, x, z, weights, size);
        depthBonus = size;
    }

    public Outcome node() {
        return new Outcome(getBoundingBox());
    }

    public Limit isLimit() {
        return new Limit();
    }

    public class Limit {
        public boolean create(int x, int z, int radius, List allowed) {
            return ((Context) level).getBiomeSource().areBiomesViable(x, z, radius, allowed);
        }
    }
}
