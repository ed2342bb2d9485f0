// Stand-in for the game engine's container screen as the inventory screens call it: the panel's left and top (guiWidth, guiTop) centred from the screen's width (panelWidth) and the panel's size (margin by panelHeight).
package unnamed;

public abstract class OverlayScreen extends BaseScreen {
    protected final ScreenConfig container;
    protected int margin = 176;
    protected int panelHeight = 166;
    protected int panelWidth;
    protected int guiWidth;
    protected int guiTop;
    protected FontRenderer textRenderer;

    public OverlayScreen(ScreenConfig container) {
        this.container = container;
    }

    @Override
    public void initGui() {
        this.panelWidth = this.width;
        this.textRenderer = this.font;
        this.guiWidth = (this.width - this.margin) / 2;
        this.guiTop = (this.height - this.panelHeight) / 2;
        super.initGui();
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }

    public void drawElement(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }
}
