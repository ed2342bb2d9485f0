// Stand-in for the game engine's ranked candidate that ItemComparator orders: its weight, priority and whether it is put last.
package unnamed;

public class Candidate {
    public boolean deprioritized;
    public int priority;
    public double weight;

    public double weightFor(ReferencePoint reference) {
        return weight;
    }
}
