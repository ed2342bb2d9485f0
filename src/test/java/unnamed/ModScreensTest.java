package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import EvtaVio.gui.ClientScreen;
import EvtaVio.gui.InputScreen;
import EvtaVio.gui.MenuScreen;
import gui.ModGame;

public class ModScreensTest {

    /**
     * Finds the button by id on the current screen and left-clicks 2 pixels inside its top-left
     * corner. The test fails if no button has that id.
     */
    private static void click(final Minecraft mc, final int id) throws Exception {
        ModGame.onGameThread(() -> {
            for (GuiButton button : (List<GuiButton>) mc.currentScreen.components) {
                if (button.id == id) {
                    mc.currentScreen.mouseClicked(button.xPosition + 2, button.yPosition + 2, 0);
                    return null;
                }
            }
            throw new AssertionError("no button " + id);
        });
    }

    @Test
    public void theTitleScreenOpensTheNoticeInfoAndInputScreens() throws Exception {
        final Minecraft mc = ModGame.start();
        ModGame.onGameThread(() -> {
            // With no world open, closing the screen leaves the title screen, as asserted below.
            mc.displayGuiScreen(null);
            return null;
        });
        assertTrue(mc.currentScreen instanceof TitleScreen);
        click(mc, 8);
        assertTrue(mc.currentScreen instanceof ClientScreen);
        final ClientScreen notice = (ClientScreen) mc.currentScreen;
        assertFalse(notice.button.enabled);
        // The button is still disabled, so this click must leave the same notice screen open.
        click(mc, 0);
        assertTrue(mc.currentScreen == notice);
        // Ten steps of 22 ticks each.
        ModGame.onGameThread(() -> {
            for (int tick = 0; tick < 220; ++tick) {
                notice.updateScreen();
            }
            return null;
        });
        assertTrue(notice.button.enabled);
        click(mc, 0);
        assertTrue(mc.currentScreen instanceof TitleScreen);
        // The title screen instance is kept so later checks can show that the game goes back to
        // this same screen, not a new one.
        final ClickGui title = mc.currentScreen;

        click(mc, 6);
        assertTrue(mc.currentScreen instanceof MenuScreen);
        // The menu screen is drawn twice before its button is clicked.
        ModGame.frames(2);
        click(mc, 1);
        assertTrue(mc.currentScreen == title);

        click(mc, 7);
        assertTrue(mc.currentScreen instanceof InputScreen);
        final ClickGui input = mc.currentScreen;
        ModGame.onGameThread(() -> {
            // Each call gives a character and its key code; the third call is a backspace.
            input.keyTyped('a', 30);
            input.keyTyped('b', 48);
            input.keyTyped('\b', 14);
            input.keyTyped('c', 46);
            return null;
        });
        ModGame.frames(2);
        // The entered values are split by a hidden (empty) separator and stored under hidden (empty) keys,
        // which the system properties refuse: the screen reports it and goes back.
        click(mc, 0);
        assertTrue(mc.currentScreen == title);
    }
}
