// Stand-in name for the game engine's village start piece as the village field (RandomTreeBuilder) receives it (Root carries it).
package unnamed;

public interface TreeContext {
}
