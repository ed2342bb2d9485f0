// Stand-in name for the game engine's screen base as most screens call it; GuiScreen (on the project's ClickGui) carries it.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class BaseScreen extends Screen {
    protected FontRenderer metrics;
    protected FontRenderer title;
    protected int titleWidth;
    protected int subtitle;
    protected final PacketSender packetSender = new PacketSender();

    @Override
    public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
        this.titleWidth = width;
        this.subtitle = height;
        super.setWorldAndResolution(minecraft, width, height);
        this.metrics = this.title = this.fontRenderer;
    }

    public void prepare() {
        this.drawBackground();
    }

    public void setup() {
        this.drawBackground();
    }

    public void format(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    public void drawCenteredText(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    public void drawBox(int left, int top, int right, int bottom, int startColor, int endColor) {
        this.drawGradientRect(left, top, right, bottom, startColor, endColor);
    }
}
