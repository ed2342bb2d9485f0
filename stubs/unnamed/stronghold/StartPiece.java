// Stand-in name for the game engine's stronghold start piece as the stronghold start StrongholdStart creates it: the project's start stairs RandomPool (its box, and the picker's pieces at its far side, come from its base stand-in RandomPoolBase).
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

import unnamed.RandomPool;

public class StartPiece extends RandomPool {
    public StartPiece(int depth, Random random, int x, int z) {
        super(depth, random, x, z);
    }

    public void placeChildren(StartPiece start, List pieces, Random random) {
        addChildren(start, pieces, random);
    }
}
