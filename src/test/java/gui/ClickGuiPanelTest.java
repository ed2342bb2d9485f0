package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import EvtaVio.config.KeyConfigManager;
import EvtaVio.feature.Feature;
import EvtaVio.panels.Builder;
import EvtaVio.types.Category;
import client.Client;

public class ClickGuiPanelTest {

    @Test
    public void theClickGuiKeyOpensThePanelAndItsCheckboxTogglesAFeature() throws Exception {
        final Minecraft mc = ModGame.start();
        ModGame.onGameThread(() -> {
            // keyOne is the key that opens the panel; the '.' is sent with it as the typed
            // character.
            mc.onKey(KeyConfigManager.keyOne, '.');
            return null;
        });
        assertTrue(mc.currentScreen instanceof PanelScreen);
        final PanelScreen screen = (PanelScreen) mc.currentScreen;
        assertTrue(screen.panel instanceof Builder);
        // One button for each category.
        assertEquals(Category.values().length, screen.panel.buttons.size());
        // Two frames are drawn before the button positions are read.
        ModGame.frames(2);

        final EntryButton first = screen.panel.buttons.get(0);
        assertEquals(Category.FIRST, first.category);
        assertFalse(first.open);
        // Button coordinates are relative to the panel; adding 2 aims just inside the button's
        // top-left corner.
        final int entryX = screen.panel.x + first.x + 2;
        final int entryY = screen.panel.y + first.y + 2;
        ModGame.onGameThread(() -> {
            // The screen is drawn with the mouse at the click point before the click is sent.
            screen.drawScreen(entryX, entryY, 0.0F);
            screen.mouseClicked(entryX, entryY, 0);
            return null;
        });
        assertTrue(first.open);

        // The word filter is the feature of the first category; its box sits beside the panel.
        Feature filter = Client.instance.modules.chatTweaks;
        // A feature's index in features is also the index of its box in options.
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
        // highlighted is checked only after two more frames, not right after the click.
        assertEquals(!before, box.highlighted);

        // A click beside the box changes nothing.
        ModGame.onGameThread(() -> {
            screen.mouseClicked(boxX + 40, boxY + 30, 0);
            // Closes the screen so later tests start with no screen open.
            mc.displayGuiScreen(null);
            return null;
        });
        assertEquals(!before, filter.isEnabled());
    }
}
