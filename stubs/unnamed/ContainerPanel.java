// Stand-in name for the game engine's container screen as the beacon screen calls it (its file says Panel, which is the project's furnace screen); ContainerScreen carries it: panel size panelWidth by panelHeight at (baseX, baseY), set-up hook getPages, tick hook refresh, click hook onAction, foreground hook drawScreen(x, y), tooltips.
package unnamed;

public abstract class ContainerPanel extends ContainerScreen implements ActionHandler {
    protected int panelWidth = 176;
    protected int panelHeight = 166;
    protected int baseX;
    protected int baseY;
    protected GuiRenderer itemRenderer;

    public ContainerPanel(Container container) {
        super(container);
    }

    @Override
    public void initGui() {
        this.guiWidth = this.panelWidth;
        this.guiHeight = this.panelHeight;
        this.baseX = (this.width - this.panelWidth) / 2;
        this.baseY = (this.height - this.panelHeight) / 2;
        this.itemRenderer = this.renderer;
        this.getPages();
    }

    public void getPages() {
    }

    /**
     * Unlike the game's container screen, this never closes when the player dies.
     */
    @Override
    public void updateScreen() {
        this.refresh();
    }

    public void refresh() {
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        super.actionPerformed(button);
        if (button instanceof Component) {
            this.onAction((Component) button);
        }
    }

    protected void onAction(Component button) {
    }

    @Override
    protected void drawForeground(int mouseX, int mouseY) {
        this.drawScreen(mouseX, mouseY);
    }

    protected void drawScreen(int mouseX, int mouseY) {
    }

    // A tooltip: the text on a dark box beside the mouse (drawn in the panel's coordinates).
    public void perform(String text, int x, int y) {
        int w = this.font.getStringWidth(text);
        drawRect(x + 8, y - 16, x + 16 + w, y - 4, -267386864);
        this.font.drawStringWithShadow(text, x + 12, y - 14, -1);
    }

    public void handle(String text, int x, int y) {
        this.perform(text, x, y);
    }

    public void drawString(String text, int x, int y) {
        this.perform(text, x, y);
    }
}
