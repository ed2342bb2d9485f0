package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import EvtaVio.config.FeatureConfig;
import EvtaVio.config.KeyConfigManager;
import EvtaVio.config.ModuleConfig;
import EvtaVio.feature.Feature;
import gui.ModGame;
import unnamed.OverlayRenderer;

public class ModSettingsRoundTripTest {

    // The settings files are named by hidden strings, which are empty: each file's path is the game's folder
    // itself. Saving then fails, and a new start loads nothing back.
    @Test
    public void changedSettingsAreNotSavedUnderTheHiddenFileNames() throws Exception {
        ModGame.start();
        final Feature filter = Client.instance.modules.chatTweaks;
        final OverlayRenderer hud = Client.instance.overlay;
        File folder = net.minecraft.client.Minecraft.getAppDir("");
        // Both settings files must resolve to the game folder itself, or the save failures below
        // would mean something else.
        assertEquals(folder.getAbsoluteFile(), FeatureConfig.configFile.getAbsoluteFile());
        assertEquals(folder.getAbsoluteFile(), ModuleConfig.file.getAbsoluteFile());
        assertTrue(folder.isDirectory());
        // Folder listing taken before the save attempts; its count is compared afterwards to show
        // that no file was added.
        String[] before = folder.list();

        ModGame.onGameThread(() -> {
            filter.setEnabled(true);
            hud.b = 40;
            hud.size = 120;
            hud.setKey(Keyboard.KEY_J);
            KeyConfigManager.keyOne = Keyboard.KEY_G;
            return null;
        });
        // Each save must throw IOException; reaching fail means a file was written.
        try {
            FeatureConfig.save();
            fail("the feature settings were written");
        } catch (IOException expected) {
        }
        try {
            ModuleConfig.save();
            fail("the module settings were written");
        } catch (IOException expected) {
        }
        // saveKeys is not inside a try, so it must not throw; the unchanged entry count below
        // shows it added nothing to the folder.
        KeyConfigManager.saveKeys();
        assertTrue(folder.isDirectory());
        assertEquals(before.length, folder.list().length);

        // A new start: the defaults, then what the settings files give.
        ModGame.onGameThread(() -> {
            // Every value is set differently from what was saved before, so any value loadSettings
            // read back would show up in the asserts.
            filter.setEnabled(false);
            hud.b = 0;
            hud.size = 0;
            hud.setKey(Keyboard.KEY_H);
            KeyConfigManager.keyOne = Keyboard.KEY_PERIOD;
            Client.instance.loadSettings();
            return null;
        });
        // Each value still equals what was set just before loading, so nothing was read back.
        assertFalse(filter.isEnabled());
        assertEquals(0, hud.b);
        assertEquals(0, hud.size);
        assertEquals(Keyboard.KEY_H, hud.getKey());
        assertEquals(Keyboard.KEY_PERIOD, KeyConfigManager.keyOne);
        // the settings were read by the modification's element registry, with its four elements
        assertEquals(4, EvtaVio.registry.ElementRegistry.items.size());
    }
}
