// Stand-in name for the game engine's tessellator as the language list names it; Tessellator carries it.
package unnamed;

public class Painter extends DrawContext {
}
