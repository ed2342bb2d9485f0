package EvtaVio.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import EvtaVio.feature.Feature;
import client.Client;
import gui.ModGame;
import unnamed.OverlayRenderer;

public class ModuleKeybindTest {

    /**
     * Sends the key on the game thread and waits for it to run; the first character of the key's
     * name goes in as the typed character.
     */
    private static void press(final Minecraft mc, final int key) throws Exception {
        ModGame.onGameThread(() -> {
            mc.onKey(key, Keyboard.getKeyName(key).charAt(0));
            return null;
        });
    }

    @Test
    public void keysToggleTheHudModuleAndTheWordFilter() throws Exception {
        Minecraft mc = ModGame.start();
        OverlayRenderer hud = Client.instance.overlay;
        Feature filter = Client.instance.modules.chatTweaks;
        boolean hudBefore = hud.enabled;
        boolean filterBefore = filter.isEnabled();

        press(mc, hud.getKey());
        assertEquals(!hudBefore, hud.enabled);
        // A press of the hud key must leave the filter as it was.
        assertEquals(filterBefore, filter.isEnabled());

        press(mc, filter.getKey());
        assertEquals(!filterBefore, filter.isEnabled());

        // A second press of the hud key restores the hud's first state; the filter is left
        // toggled.
        press(mc, hud.getKey());
        assertEquals(hudBefore, hud.enabled);
    }

    @Test
    public void aRebindingMovesTheToggleToTheNewKey() throws Exception {
        Minecraft mc = ModGame.start();
        OverlayRenderer hud = Client.instance.overlay;
        int oldKey = hud.getKey();
        // KEY_K must differ from the old key, or the press of the old key below would also toggle
        // the hud.
        assertNotEquals(Keyboard.KEY_K, oldKey);
        try {
            hud.setKey(Keyboard.KEY_K);
            boolean before = hud.enabled;
            press(mc, oldKey);
            assertEquals(before, hud.enabled);
            press(mc, Keyboard.KEY_K);
            assertEquals(!before, hud.enabled);
            // A second press on the new key returns the hud to its state before the test.
            press(mc, Keyboard.KEY_K);
        } finally {
            // Put back even when an assert fails, since every test shares the one started game.
            hud.setKey(oldKey);
        }
    }
}
