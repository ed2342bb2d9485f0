package client;

import org.lwjgl.opengl.GL11;

import EvtaVio.font.TextRenderer;
import EvtaVio.gui.DrawHelper;

// Drawing of the modification's own widgets.
public class Renderer {
    // The font the chat draws its lines with while the chat tweaks ask for it.
    public TextRenderer textRenderer;
    // Drawing of the HUD boxes and their texts.
    public final HudFont font = new HudFont();

    // A line from x1 to x2 at height y, width high.
    public void drawLine(int x1, int x2, int y, float width, int color) {
        // min and max let the ends come in either order: drawLine(30, 10, 5, 1, c) fills x 10..30,
        // y 5..6.
        DrawHelper.drawRect(Math.min(x1, x2), y, Math.max(x1, x2), y + width, color);
    }

    // One entry of an option list: its label, whether the mouse is over it, what a click does.
    public abstract static class Option {
        /**
         * Set from outside by EntryButton.update each frame; the option itself never changes it.
         */
        public boolean hovered;

        public abstract String getLabel();

        public abstract void action();

        public boolean isHovered() {
            return hovered;
        }
    }

    public static class HudFont {

        // A box with a one pixel border.
        public void drawString(float left, float top, float right, float bottom, int borderColor, int fillColor) {
            DrawHelper.drawRect(left, top, right, bottom, borderColor);
            // The fill is inset by one on every side: a box 0..10 fills 1..9. At 2 units or less
            // the inset flips, and drawRect still draws it.
            DrawHelper.drawRect(left + 1.0F, top + 1.0F, right - 1.0F, bottom - 1.0F, fillColor);
        }

        // A text of the given owner (player, module), in the modification's text font.
        public void draw(Object owner, String text, double x, double y, int color) {
            // Always drawn without shadow in textFont; owner does not change the output.
            Client.instance.textFont.drawScaledString(Client.instance.glyphs, text, x, y, color, false);
        }
    }

    public static class Draw {

        // The font places text in display pixels (twice the screen's units), so it is drawn at half scale.
        public static void drawString(TextRenderer font, String text, int x, int y, int color) {
            GL11.glPushMatrix();
            // Same state handling as RenderUtils.drawString: half scale, blend only for the text,
            // colour reset to white.
            GL11.glScalef(0.5F, 0.5F, 1.0F);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            font.drawString(Client.instance.glyphs, text, x, y, color);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }

        // A box with a one pixel border.
        public static void drawRect(int left, int top, int right, int bottom, int borderColor, int fillColor) {
            DrawHelper.drawRect(left, top, right, bottom, borderColor);
            // The fill is inset by one on each side, as in HudFont.drawString.
            DrawHelper.drawRect(left + 1, top + 1, right - 1, bottom - 1, fillColor);
        }
    }
}
