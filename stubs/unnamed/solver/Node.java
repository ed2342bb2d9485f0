// Stand-in name for the game engine's village piece weight as the village piece picker names it: the piece kind, its weight, how many may be made and how many were.
package unnamed.solver;

public class Node {
    public final Class type;
    public final int weight;
    public int value;
    public int hits;

    public Node(Class type, int weight, int value) {
        this.type = type;
        this.weight = weight;
        this.value = value;
    }

    public boolean isValid(int depth) {
        return value == 0 || hits < value;
    }

    public boolean isComplete() {
        return value == 0 || hits < value;
    }
}
