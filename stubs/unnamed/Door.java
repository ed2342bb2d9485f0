// Stand-in for the game engine's village road piece base as the village start tells roads from other pieces.
package unnamed;

public interface Door {
}
