package EvtaVio;

import org.lwjgl.opengl.GL11;

import EvtaVio.font.TextRenderer;

// Drawing for the modification's screens: gradients and text in its own fonts.
public class RenderUtils {
    public static RenderUtils instance = new RenderUtils();

    // A rectangle fading from the top colour to the bottom colour (ARGB).
    public void drawGradientRect(int left, int top, int right, int bottom, int topColor, int bottomColor) {
        // Texturing is off so the quad shows only the vertex colours; the end leaves texture on,
        // blend off, flat shading and white.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Smooth shading blends the two colours down the rectangle.
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        color(topColor);
        // The two top corners take topColor and the two bottom corners bottomColor.
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        color(bottomColor);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // The font places text in display pixels (twice the screen's units), so it is drawn at half scale.
    public void drawString(TextRenderer font, String text, int x, int y, int color) {
        GL11.glPushMatrix();
        // x and y are scaled too: x = 40 lands 20 screen units in.
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        font.drawString(client.Client.instance.glyphs, text, x, y, color);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private static void color(int color) {
        // ARGB unpacking: 0x80FF0000 gives red 1, green 0, blue 0 and alpha 128/255, about 0.5.
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }
}
