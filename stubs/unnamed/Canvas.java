// Stand-in name for the game engine's tessellator as some lists name it; Tessellator carries it.
package unnamed;

public class Canvas extends Painter {
    // The shared one, as the client modification's drawing helpers keep it.
    public static Canvas instance = new Canvas();
}
