// Stand-in for the game engine's settings: option values, key bindings and chat settings, kept in memory.
package unnamed;

import org.lwjgl.input.Keyboard;

public class GameSettings extends Layout {
    private final float[] values = new float[Symbol.values().length];
    public int chatVisibility = 0;
    public float chatOpacity = 1.0F;
    public boolean chatColours = true;
    // Chat links: whether they open at all, and whether a confirm screen asks first.
    public boolean inGame = true;
    public boolean canClick = true;
    public boolean snooperEnabled = true;
    public String language = "";
    public String selectedKey = "";
    public KeyBinding keyBindChat;
    public KeyBinding keyBindCommand;

    public GameSettings() {
        this.keyBindChat = new KeyBinding("", Keyboard.KEY_T);
        this.keyBindCommand = new KeyBinding("", Keyboard.KEY_SLASH);
        this.keyBindings = new KeyBinding[] {new KeyBinding("", Keyboard.KEY_W), new KeyBinding("", Keyboard.KEY_A), new KeyBinding("", Keyboard.KEY_S), new KeyBinding("", Keyboard.KEY_D), new KeyBinding("", Keyboard.KEY_SPACE), new KeyBinding("", Keyboard.KEY_LSHIFT), new KeyBinding("", Keyboard.KEY_Q), new KeyBinding("", Keyboard.KEY_E), this.keyBindChat, new KeyBinding("", Keyboard.KEY_TAB), this.keyBindCommand};
        this.values[Symbol.TOKEN_A.ordinal()] = 1.0F;
        this.values[Symbol.TOKEN_B.ordinal()] = 1.0F;
        this.values[Symbol.SHARE_STATS.ordinal()] = 1.0F;
        this.forwardKey = this.keyBindings[0];
        this.leftKey = this.keyBindings[1];
        this.backKey = this.keyBindings[2];
        this.rightKey = this.keyBindings[3];
        this.jumpKey = this.keyBindings[4];
        this.sneakKey = this.keyBindings[5];
    }

    // The movement keys by name, as the demo screen reads them.
    public KeyBinding forwardKey;
    public KeyBinding leftKey;
    public KeyBinding backKey;
    public KeyBinding rightKey;
    public KeyBinding jumpKey;
    public KeyBinding sneakKey;

    public float valueFor(Symbol option) {
        return this.values[option.ordinal()];
    }

    public void setOptionFloatValue(Symbol option, float value) {
        this.values[option.ordinal()] = value;
    }

    // Steps a two-valued option.
    public void lookup(Symbol option, int step) {
        this.values[option.ordinal()] = (this.values[option.ordinal()] + step) % 2;
        if (option == Symbol.SHARE_STATS) {
            this.snooperEnabled = this.values[option.ordinal()] != 0.0F;
        }
    }

    public String labelFor(Symbol option) {
        float value = this.values[option.ordinal()];
        return option.isVisible() ? Translator.translate("%d%%", (int) (value * 100.0F)) : Translator.translate("%d", (int) value);
    }

    @Override
    public void setOption(Symbol option, int step) {
        this.lookup(option, step);
    }

    // The settings stay in memory for the run (no options file is written here).
    @Override
    public void save() {
    }

    @Override
    public String getOptionText(Symbol option) {
        return this.labelFor(option);
    }

    // whether textures are drawn for red/cyan glasses, as the texture manager reads it
    public boolean anaglyph;

    // the chosen texture pack's file name, whether server packs are taken, and saving the choice
    public String cacheRoot = "";
    public boolean ready = true;

    public void reload() {
    }

    // the smooth camera (F8): the mouse turn goes through the game's mouse smoothers
    public boolean smoothCamera;
}
