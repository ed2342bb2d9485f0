// Stand-in for the game engine's textured-quad drawing that the font atlas uses: one glyph of the bound 256x256 texture.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlyphRenderer {

    public void drawGlyph(double x, double y, int u, int v, int width, int height) {
        float scale = 1.0F / 256.0F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * scale, (v + height) * scale);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2f((u + width) * scale, (v + height) * scale);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2f((u + width) * scale, v * scale);
        GL11.glVertex2d(x + width, y);
        GL11.glTexCoord2f(u * scale, v * scale);
        GL11.glVertex2d(x, y);
        GL11.glEnd();
    }
}
