// Stand-in for the game engine's village start piece as a village piece receives it when it adds its children.
package unnamed;

public interface PieceStart {
}
