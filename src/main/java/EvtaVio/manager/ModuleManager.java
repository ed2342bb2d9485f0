package EvtaVio.manager;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import EvtaVio.config.KeyConfigManager;
import EvtaVio.config.ModuleHolder;
import EvtaVio.registry.KeyRegistry;
import client.Client;
import gui.PanelScreen;

// Runs the modification in the game: hands it the game's key presses and ticks, and draws its HUD modules.
public class ModuleManager implements Minecraft.Listener {
    /**
     * Raw list: onRender casts every element to ModuleHolder.Module, so anything else fails there.
     */
    public static ArrayList modules = new ArrayList();

    // Set when a key or the click GUI turned something on or off; the next tick saves the settings.
    public boolean changed;

    private Minecraft mc;

    public ModuleManager(Minecraft mc) {
        this.mc = mc;
    }

    // A key pressed while playing: the click GUI key opens the panel, other keys go to their bindings.
    public void onKey(int key) {
        // This key never reaches KeyRegistry, so a binding on the same key does not fire.
        if (key == KeyConfigManager.keyOne) {
            mc.displayGuiScreen(new PanelScreen());
        } else {
            // The |= keeps a change made earlier in this tick until onTick saves it.
            changed |= KeyRegistry.keyPressed(key);
        }
    }

    public void onTick() {
        // Saves at most once a tick, however many toggles happened.
        if (changed) {
            changed = false;
            Client.instance.saveSettings();
        }
    }

    // The game ends: the settings are saved.
    public void onShutdown() {
        Client.instance.saveSettings();
    }

    // Draws the modules that are on and shown, over the game.
    public void onRender(int mouseX, int mouseY, float partialTicks) {
        // Iterates a copy, so a draw that adds modules does not disturb the loop.
        for (ModuleHolder.Module module : new ArrayList<ModuleHolder.Module>(modules)) {
            if (module.enabled && module.visible) {
                // Half the display height; 1080 gives 540.
                module.screenWidth = mc.displayHeight / 2;
                module.lineHeight = module.size;
                module.draw(mouseX, mouseY, partialTicks);
            }
        }
    }
}
