// Stand-in for the game engine's context of a tick handed to the game.
package unnamed;

public class TickContext {
}
