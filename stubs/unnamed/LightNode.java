// Stand-in for the game engine's light node kind, which NodeComparator sorts before heavy nodes.
package unnamed;

public class LightNode extends ScoredNode {
}
