/*
 * Orders scored nodes so that a light node sorts before a heavy one, and otherwise higher scores
 * come first.
 */
package unnamed;

import java.util.Comparator;

class NodeComparator implements Comparator{
    final Scorer scorer;

    NodeComparator(Scorer scorer){
        this.scorer = scorer;
    }

    public int compareNodes(ScoredNode A, ScoredNode B){
        // Pairs the type rule does not settle fall through to score, so scores 5 and 3 give -1 and
        // put 5 first.
        return ((A instanceof HeavyNode) && (B instanceof LightNode) ? 1 :
               (B instanceof HeavyNode) && (A instanceof LightNode) ? -1 :
               B.score() < A.score() ? -1 : B.score() > A.score() ? 1 : 0);
    }

    // allows sorting as a comparator
    @Override
    public int compare(Object o1, Object o2){
        return compareNodes((ScoredNode)o1, (ScoredNode)o2);
    }
}
