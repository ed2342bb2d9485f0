// Stand-in for the game engine's step type that a SpanVisitor is handed.
package unnamed;

public class SpanStep {
}
