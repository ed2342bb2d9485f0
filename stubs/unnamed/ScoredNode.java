// Stand-in for the game engine's scored node that NodeComparator orders (higher score first).
package unnamed;

public class ScoredNode {
    public double score;

    public double score() {
        return score;
    }
}
