// Stand-in name for the game engine's one-line text field as the login screen calls it; GuiTextField carries it.
package unnamed;

public class TextFieldWidget extends GuiTextField {
    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height) {
        super(font, x, y, width, height);
    }

    public void tick() {
        this.updateCursorCounter();
    }

    public boolean keyTyped(char typedChar, int keyCode) {
        return this.textboxKeyTyped(typedChar, keyCode);
    }

    public boolean isFocused() {
        return this.focused;
    }
}
