// Stand-in name for the game engine's screen base as the login screen calls it; GuiScreen carries it: setState reports a choice to the screen that opened it, drawLabel draws from the left.
package unnamed;

public class AbstractScreen extends BaseScreen {
    public void setState(boolean confirmed, int index) {
        this.handleClick(confirmed, index);
    }

    public void drawCenteredLabel(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    @Override
    public void drawLabel(FontRenderer font, String text, int x, int y, int color) {
        this.drawString(font, text, x, y, color);
    }
}
