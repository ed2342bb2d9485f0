package EvtaVio.gui;

import org.lwjgl.opengl.GL11;

import client.Client;

// Plain GL drawing for the modification's screens and HUD.
public class DrawHelper {
    // Where the modification's fonts are held; set when the modification starts.
    public static Client fonts;

    // Fills the rectangle with an ARGB colour.
    public static void drawRect(float left, float top, float right, float bottom, int color) {
        // The swaps let either corner order give the same rectangle: left 10, right 5 fills 5..10.
        if (left > right) {
            float swap = left;
            left = right;
            right = swap;
        }
        if (top > bottom) {
            float swap = top;
            top = bottom;
            bottom = swap;
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        // Ends with texture on, blend off and colour white, whatever the state was before.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
