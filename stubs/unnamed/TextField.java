// Stand-in name for the game engine's text field as the client modification's input screen uses it; GuiTextField carries it.
package unnamed;

public class TextField extends GuiTextField {

    public TextField(FontRenderer font, int x, int y, int width, int height) {
        super(font, x, y, width, height);
    }

    public boolean handleKeyTyped(char typedChar, int keyCode) {
        return this.textboxKeyTyped(typedChar, keyCode);
    }
}
