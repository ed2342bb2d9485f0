// Stand-in for the village's piece weight list as the village start asks for it: the project's Solver builds it.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

import unnamed.village.Node;

public class CellFactory {
    public static ArrayList<Node> createCells(Random random, int size) {
        return Solver.create(random, size);
    }
}
