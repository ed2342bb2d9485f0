// Stand-in name for the game engine's screen button; GuiButton carries it.
package unnamed;

public class ButtonBase extends GuiButton {
    public ButtonBase(int id, int x, int y, String label) {
        super(id, x, y, label);
    }

    public ButtonBase(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
