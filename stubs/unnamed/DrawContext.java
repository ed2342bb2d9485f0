// Stand-in name for the game engine's tessellator as the world and statistics lists name it; Tessellator carries it.
package unnamed;

public class DrawContext extends DrawBuffer {
}
