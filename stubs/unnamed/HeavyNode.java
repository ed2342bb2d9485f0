// Stand-in for the game engine's heavy node kind, which NodeComparator sorts after light nodes.
package unnamed;

public class HeavyNode extends ScoredNode {
}
