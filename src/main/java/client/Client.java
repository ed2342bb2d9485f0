package client;

import java.awt.Font;
import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import EvtaVio.config.FeatureConfig;
import EvtaVio.config.KeyConfigManager;
import EvtaVio.config.ModuleConfig;
import EvtaVio.font.TextRenderer;
import EvtaVio.gui.DrawHelper;
import EvtaVio.manager.ModuleManager;
import EvtaVio.modules.Modules;
import EvtaVio.registry.ElementRegistry;
import unnamed.ClientConfig;
import unnamed.ClientCore;
import unnamed.GameClient;
import unnamed.GlyphRenderer;
import unnamed.OverlayRenderer;
import unnamed.Owner;
import unnamed.SoundManager;
import unnamed.StringDecoder;
import unnamed.WordFilter;

// The client modification: created once the game window is up; holds its fonts, drawing and the module manager.
public class Client {
    /**
     * Set by the constructor; the last Client built replaces any earlier one, and static drawing
     * code reads it.
     */
    public static Client instance;

    public Minecraft mc;
    public ModuleManager manager;
    public Renderer renderer = new Renderer();
    public Sound sound = new Sound();
    public GlyphRenderer glyphs = new GlyphRenderer();
    public TextRenderer font;
    public TextRenderer titleFont;
    public TextRenderer textFont;
    public ClientConfig config = new ClientConfig();
    public Modules modules = new Modules();
    public ElementRegistry registry = new ElementRegistry();
    // The HUD status boxes.
    public OverlayRenderer overlay = new OverlayRenderer();

    public Client(Minecraft mc) {
        // Set first so code reached later in this constructor, such as loadSettings, can use
        // Client.instance.
        instance = this;
        this.mc = mc;
        this.sound.player = mc.$oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42_6;
        // The fonts are drawn into GL textures, so the game's display must exist by now.
        this.font = new TextRenderer(mc, Font.SANS_SERIF, 18);
        // The general font is size 18, titles 22 and body text 16.
        this.titleFont = new TextRenderer(mc, Font.SANS_SERIF, 22);
        this.textFont = new TextRenderer(mc, Font.SANS_SERIF, 16);
        // FontRenderer and Renderer.HudFont draw through these fonts from here on.
        DrawHelper.fonts = this;
        this.renderer.textRenderer = this.textFont;
        // The game's text renderer and renderer.textRenderer become the same textFont object.
        mc.textRenderer = this.textFont;
        this.modules.chatTweaks = new WordFilter(new Owner(Minecraft.getAppDir(StringDecoder.decode(""))));
        // H is the overlay's toggle key.
        this.overlay.setKey(Keyboard.KEY_H);
        // As wide as the overlay's boxes reach.
        this.overlay.size = 106;
        ClientCore.modules = this.modules;
        ClientCore.render = this.renderer;
        GameClient.game = mc;
        GameClient.renderer = this.renderer;
        // Built just before loadSettings, so every field above is set when the settings are read.
        this.manager = new ModuleManager(mc);
        loadSettings();
    }

    // Reads the features' states, the modules and the keys saved by an earlier run: the modification's element registry
    // does so as it sets up (its elements, then the settings folder and files).
    public void loadSettings() {
        this.registry.init();
    }

    /**
     * Each save is tried on its own: an IOException in one is printed, not thrown, and the later
     * saves still run.
     */
    public void saveSettings() {
        try {
            FeatureConfig.save();
        } catch (IOException e) {
            System.err.println(e);
        }
        try {
            ModuleConfig.save();
        } catch (IOException e) {
            System.err.println(e);
        }
        KeyConfigManager.saveKeys();
    }

    // The game's sound output as the modification's buttons reach it.
    public static class Sound {
        public SoundManager player;
    }
}
