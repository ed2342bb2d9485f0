// Stand-in for the game engine's drawing base of screens and overlays: rectangles, gradients, strings, texture parts.
package unnamed;

import org.lwjgl.opengl.GL11;

public class Gui {
    protected float zLevel = 0.0F;

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        if (left < right) {
            int t = left;
            left = right;
            right = t;
        }
        if (top < bottom) {
            int t = top;
            top = bottom;
            bottom = t;
        }
        Tessellator tessellator = Tessellator.instance;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        tessellator.startDrawingQuads();
        tessellator.addVertex(left, bottom, 0.0D);
        tessellator.addVertex(right, bottom, 0.0D);
        tessellator.addVertex(right, top, 0.0D);
        tessellator.addVertex(left, top, 0.0D);
        tessellator.draw();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    protected void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.setColorRGBA((startColor >> 16) & 255, (startColor >> 8) & 255, startColor & 255, startColor >>> 24);
        tessellator.addVertex(right, top, this.zLevel);
        tessellator.addVertex(left, top, this.zLevel);
        tessellator.setColorRGBA((endColor >> 16) & 255, (endColor >> 8) & 255, endColor & 255, endColor >>> 24);
        tessellator.addVertex(left, bottom, this.zLevel);
        tessellator.addVertex(right, bottom, this.zLevel);
        tessellator.draw();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color) {
        font.drawStringWithShadow(text, x, y, color);
    }

    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        float f = 0.00390625F;
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV(x, y + height, this.zLevel, u * f, (v + height) * f);
        tessellator.addVertexWithUV(x + width, y + height, this.zLevel, (u + width) * f, (v + height) * f);
        tessellator.addVertexWithUV(x + width, y, this.zLevel, (u + width) * f, v * f);
        tessellator.addVertexWithUV(x, y, this.zLevel, u * f, v * f);
        tessellator.draw();
    }
}
