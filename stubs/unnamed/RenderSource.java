// Stand-in for the game engine's render source that a RenderCallback is offered.
package unnamed;

public class RenderSource {
}
