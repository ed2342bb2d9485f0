// Stand-in name for the game engine's drawing base as the client modification's shape helpers extend it; Gui carries it.
package unnamed;

public class DrawBase extends Gui {
}
