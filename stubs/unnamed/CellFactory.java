// Stand-in for the village's piece weight list that the village start asks for: its builder Solver is left out, so the list is empty.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

import unnamed.village.Node;

public class CellFactory {
    public static ArrayList<Node> createCells(Random random, int size) {
        return new ArrayList<Node>();
    }
}
