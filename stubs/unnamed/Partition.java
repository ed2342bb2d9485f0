// Stand-in name for the village start piece as the village start creates it (VillageStartPiece carries it): its pending pieces under the start's names.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

import unnamed.village.Node;

public class Partition extends Root {
    public ArrayList<Node> firstGroup = pending;
    public ArrayList<Node> secondGroup = others;

    public Partition(Level level, int type, Random random, int x, int z, ArrayList weights, int size) {
        super(level, type, random, x, z, weights, size);
    }
}
