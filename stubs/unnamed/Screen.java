// Stand-in name for the game engine's screen base as some screens call it; GuiScreen (on the project's ClickGui) carries it, the screen base names extend each other.
package unnamed;

import net.minecraft.client.Minecraft;

public class Screen extends GuiScreen {
    protected FontRenderer label;

    @Override
    public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
        super.setWorldAndResolution(minecraft, width, height);
        this.label = this.fontRenderer;
    }

    public void prepareScreen() {
        this.drawBackground();
    }

    public void drawCenteredText(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }
}
