// Stand-in base for the game's screens that no project file draws (statistics, achievements, superflat presets): Escape goes back.
package unnamed;

public class PendingScreen extends BaseScreen {
    protected final ClickGui parent;

    public PendingScreen(ClickGui parent) {
        this.parent = parent;
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1) {
            this.mc.displayGuiScreen(this.parent);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
