// Stand-in for the game engine's listener told when a phase has been applied.
package unnamed;

public interface PhaseHandler {
    void accept(Phase phase);
}
