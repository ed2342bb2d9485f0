// Stand-in for the game engine's render result that a RenderCallback gives back.
package unnamed;

public class RenderResult {
}
