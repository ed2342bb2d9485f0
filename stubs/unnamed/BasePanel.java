// Stand-in name for the game engine's screen base as the snooper and chest screens call it; GuiScreen (on the project's ClickGui) carries it.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class BasePanel extends GuiScreen {
    protected List items = this.components;
    protected FontRenderer decoder;
    // As a container screen (the chest screen): its container, whether it takes input, its texture's height and width.
    protected Container container;
    protected boolean dirty = true;
    protected int rowY = 166;
    protected int textureWidth = 176;

    public BasePanel() {
    }

    public BasePanel(Container container) {
        this.container = container;
    }

    @Override
    public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
        super.setWorldAndResolution(minecraft, width, height);
        this.decoder = this.font;
    }

    @Override
    public void init() {
        this.setup();
    }

    public void setup() {
        super.init();
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.draw(mouseX, mouseY, partialTicks);
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        this.call(mouseX, mouseY, partialTicks);
    }

    public void render(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        super.actionPerformed(button);
        if (button instanceof Label) {
            this.buttonClicked((Label) button);
        }
    }

    protected void buttonClicked(Label button) {
    }

    // A container screen draws its background, its buttons, then its foreground at the panel's corner.
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        if (this.container == null) {
            super.drawScreen(mouseX, mouseY, partialTicks);
            return;
        }
        // No slots, held stack or tooltips are drawn; the engine's container screen draws them
        // between the background and foreground.
        this.drawDefaultBackground();
        this.renderText(partialTicks, mouseX, mouseY);
        super.drawScreen(mouseX, mouseY, partialTicks);
        org.lwjgl.opengl.GL11.glPushMatrix();
        org.lwjgl.opengl.GL11.glTranslatef((this.screenWidth - this.textureWidth) / 2, (this.screenHeight - this.rowY) / 2, 0.0F);
        this.drawBackground(mouseX, mouseY);
        org.lwjgl.opengl.GL11.glPopMatrix();
    }

    protected void renderText(float partialTicks, int mouseX, int mouseY) {
    }

    protected void drawBackground(int mouseX, int mouseY) {
    }

    public void text(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }
}
