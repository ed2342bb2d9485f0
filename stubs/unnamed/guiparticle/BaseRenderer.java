// Stand-in for the game engine's screen drawing base (Gui) as the screen particle list (ParticleRenderer) extends it: a textured rectangle of the bound texture.
package unnamed.guiparticle;

import org.lwjgl.opengl.GL11;

public class BaseRenderer {
    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        float f = 0.00390625F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * f, (v + height) * f);
        GL11.glVertex3f(x, y + height, 0.0F);
        GL11.glTexCoord2f((u + width) * f, (v + height) * f);
        GL11.glVertex3f(x + width, y + height, 0.0F);
        GL11.glTexCoord2f((u + width) * f, v * f);
        GL11.glVertex3f(x + width, y, 0.0F);
        GL11.glTexCoord2f(u * f, v * f);
        // Drawn at z 0, where the game's screen base uses its own z level.
        GL11.glVertex3f(x, y, 0.0F);
        GL11.glEnd();
    }
}
