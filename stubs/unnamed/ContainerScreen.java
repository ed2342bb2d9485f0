// Stand-in for the game engine's container screen: a panel of guiWidth by guiHeight drawn in the middle, background first, then the buttons, then the foreground at the panel's corner (no item renderer here: slots are not drawn).
package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class ContainerScreen extends BaseScreen {
    protected final Container container;
    protected int guiWidth = 176;
    protected int guiHeight = 166;
    // The names the dispenser screen gives the panel's size, the screen's size and the translation.
    protected int TEX_W = 176;
    protected int TEX_H = 166;
    protected int SHEET_W;
    protected int SHEET_H;
    protected Translator locale = Translator.getInstance();

    public ContainerScreen(Container container) {
        this.container = container;
    }

    protected abstract void drawForeground(int mouseX, int mouseY);

    protected abstract void drawBackground(float partialTicks, int mouseX, int mouseY);

    @Override
    public void setWorldAndResolution(net.minecraft.client.Minecraft minecraft, int width, int height) {
        this.SHEET_W = width;
        this.SHEET_H = height;
        super.setWorldAndResolution(minecraft, width, height);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawDefaultBackground();
        this.drawBackground(partialTicks, mouseX, mouseY);
        super.drawScreen(mouseX, mouseY, partialTicks);
        GL11.glPushMatrix();
        GL11.glTranslatef((this.screenWidth - this.guiWidth) / 2, (this.screenHeight - this.guiHeight) / 2, 0.0F);
        this.drawForeground(mouseX, mouseY);
        GL11.glPopMatrix();
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }

    // The names the container screens use for drawing a part of the bound texture.
    public void drawTexture(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }

    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }
}
