// Stand-in name for the game engine's settings as the controls screen calls them: the key bindings; GameSettings carries them.
package unnamed;

import org.lwjgl.input.Keyboard;

public abstract class Layout extends Host {
    public KeyBinding[] keyBindings = new KeyBinding[0];

    // Mouse buttons are stored as key codes shifted by -100.
    public String getLabel(int i) {
        int code = this.keyBindings[i].index;
        return code < 0 ? Translator.translate("%d", code + 101) : Keyboard.getKeyName(code);
    }

    public String getDescription(int i) {
        return Translator.translate(this.keyBindings[i].text);
    }

    public void setKey(int i, int code) {
        this.keyBindings[i].index = code;
    }
}
