package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import EvtaVio.config.KeyConfigManager;
import EvtaVio.feature.Feature;
import EvtaVio.panels.Builder;
import EvtaVio.types.Category;
import client.Client;
import unnamed.GlyphRenderer;

public class ClickGuiPanelTest {

    @Test
    public void theClickGuiKeyOpensThePanelAndItsCheckboxTogglesAFeature() throws Exception {
        final Minecraft mc = ModGame.start();
        ModGame.onGameThread(() -> {
            mc.onKey(KeyConfigManager.keyOne, '.');
            return null;
        });
        assertTrue(mc.currentScreen instanceof PanelScreen);
        final PanelScreen screen = (PanelScreen) mc.currentScreen;
        assertTrue(screen.panel instanceof Builder);
        assertEquals(Category.values().length, screen.panel.buttons.size());
        ModGame.frames(2);

        final EntryButton first = screen.panel.buttons.get(0);
        assertEquals(Category.FIRST, first.category);
        assertFalse(first.open);
        final int entryX = screen.panel.x + first.x + 2;
        final int entryY = screen.panel.y + first.y + 2;
        ModGame.onGameThread(() -> {
            screen.drawScreen(entryX, entryY, 0.0F);
            screen.mouseClicked(entryX, entryY, 0);
            return null;
        });
        assertTrue(first.open);

        // The word filter is the feature of the first category; its box sits beside the panel.
        Feature filter = Client.instance.modules.chatTweaks;
        int index = first.features.indexOf(filter);
        final HoverButton box = first.options.get(index);
        final int boxX = box.baseX + box.bounds.inset + 5;
        final int boxY = box.baseY + 1 + box.bounds.size + 4;
        boolean before = filter.isEnabled();
        ModGame.onGameThread(() -> {
            screen.drawScreen(boxX, boxY, 0.0F);
            screen.mouseClicked(boxX, boxY, 0);
            return null;
        });
        assertEquals(!before, filter.isEnabled());
        ModGame.frames(2);
        assertEquals(!before, box.highlighted);

        // A click beside the box changes nothing.
        ModGame.onGameThread(() -> {
            screen.mouseClicked(boxX + 40, boxY + 30, 0);
            mc.displayGuiScreen(null);
            return null;
        });
        assertEquals(!before, filter.isEnabled());
    }

    // The panels' font: after a newline the next character starts a row below the first; shadowed text keeps the
    // colour it is drawn in, given as GL's or as a Color.
    @Test
    public void theModsFontDrawsEachLineOnItsOwnRowAndTextOverItsShadowInItsColour() throws Exception {
        ModGame.start();
        final List<double[]> glyphs = ModGame.onGameThread(() -> {
            final List<double[]> drawn = new ArrayList<double[]>();
            GlyphRenderer recorder = new GlyphRenderer() {
                @Override
                public void drawGlyph(double x, double y, int u, int v, int width, int height) {
                    FloatBuffer colour = BufferUtils.createFloatBuffer(16);
                    GL11.glGetFloat(GL11.GL_CURRENT_COLOR, colour);
                    drawn.add(new double[] {x, y, colour.get(0)});
                }
            };
            Client.instance.font.drawText(recorder, "a\nb", 0, 0, false);
            GL11.glColor4f(1f, 0f, 0f, 1f);
            Client.instance.font.drawStringWithShadow(recorder, "c", 0, 0);
            Client.instance.font.drawScaledStringWithShadow(recorder, "d", 0, 0, new Color(128, 0, 0));
            // that draw enables capability 3106, which GL refuses; its error is cleared for the tests that follow
            GL11.glGetError();
            GL11.glColor4f(1f, 1f, 1f, 1f);
            return drawn;
        });
        assertEquals(6, glyphs.size());
        assertEquals(glyphs.get(0)[0], glyphs.get(1)[0], 0.001);
        assertTrue(glyphs.get(1)[1] > glyphs.get(0)[1]);
        assertTrue(glyphs.get(2)[2] < 0.5);
        assertEquals(1.0, glyphs.get(3)[2], 0.01);
        assertEquals(0.5, glyphs.get(5)[2], 0.01);
        // a colour code is not drawn and so not measured; a last backslash is measured as a character
        assertEquals(Client.instance.font.getStringWidth("a"), Client.instance.font.getStringWidth("\u00a7ca"));
        assertTrue(Client.instance.font.getStringWidth("a\\") > Client.instance.font.getStringWidth("a"));
    }
}
