// Stand-in name for the game engine's screen button as the confirm and demo screens call it; GuiButton carries it.
package unnamed;

public class OptionButton extends GuiButton {
    public OptionButton(int id, int x, int y, String label) {
        super(id, x, y, label);
    }

    public OptionButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
