package EvtaVio.render;

import EvtaVio.font.TextRenderer;
import EvtaVio.gui.DrawHelper;

// Draws text in one of the modification's fonts, through the modification's glyph quads.
public class FontRenderer {

    public void drawString(TextRenderer font, String text, double x, double y, int color, boolean shadow) {
        // Needs DrawHelper.fonts, which client.Client's constructor sets.
        font.drawScaledString(DrawHelper.fonts.glyphs, text, x, y, color, shadow);
    }
}
