// Stand-in for a screen of the game that another area's issue joins (its project files wait for that area): Escape goes back.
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
