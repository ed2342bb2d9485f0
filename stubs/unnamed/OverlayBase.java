// Stand-in name for the game engine's drawing base as the achievement toast extends it; Gui carries it.
package unnamed;

public class OverlayBase extends Gui {
    public void drawTexture(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }
}
