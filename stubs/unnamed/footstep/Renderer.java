// Stand-in name for the game engine's tessellator as the footstep particle (GlowEffect) draws with it; unnamed.Renderer is the dragon's renderer.
package unnamed.footstep;

import unnamed.Tessellator;

public class Renderer extends Tessellator {
    public static final Renderer instance = new Renderer();

    public void startQuads() {
        this.startDrawingQuads();
    }
}
