// Stand-in name for the game engine's tessellator as the statistics list names it; Tessellator carries it.
package unnamed;

public class DrawBuffer extends RenderContext {
}
