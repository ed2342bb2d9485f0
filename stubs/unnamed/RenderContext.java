// Stand-in name for the game engine's tessellator as the item list names it; Tessellator carries it.
package unnamed;

public class RenderContext {
}
