// Stand-in name for the game engine's screen button as icon buttons call it; Button (on GuiButton) carries it.
package unnamed;

public class BaseButton extends Button {
    protected boolean hovered;
    public BaseButton(int id, int x, int y, String label) {
        super(id, x, y, label);
    }

    public BaseButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }

    public void drawTexture(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }
}
