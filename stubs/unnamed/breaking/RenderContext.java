// Stand-in name for the game engine's tessellator as the breaking particle (EffectParticle) draws with it: the particle manager's tessellator, its colour and its vertices.
package unnamed.breaking;

import unnamed.Tessellator;

public class RenderContext {
    final Tessellator tessellator;

    public RenderContext(Tessellator tessellator) {
        this.tessellator = tessellator;
    }

    public void setColor(float r, float g, float b) {
        tessellator.setColor(r, g, b);
    }

    public void vertex(double x, double y, double z, double u, double v) {
        tessellator.addVertexWithUV(x, y, z, u, v);
    }
}
