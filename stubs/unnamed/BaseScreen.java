// Stand-in name for the game engine's screen base as most screens call it; GuiScreen (on the project's ClickGui) carries it.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class BaseScreen extends GameHost {
    protected FontRenderer metrics;
    protected FontRenderer title;
    protected int titleWidth;
    protected int subtitle;
    protected final PacketSender packetSender = new PacketSender();

    @Override
    public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
        this.titleWidth = width;
        this.subtitle = height;
        this.metrics = this.title = minecraft.fontRenderer();
        this.menu = this.glyphs = minecraft;
        this.glyphMap = width;
        this.glyphSource = height;
        super.setWorldAndResolution(minecraft, width, height);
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

    public void drawTexture(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }

    // The names the superflat screen (MapUi) and its layer list use: the game (menu, glyphs), the screen's width and height, and its set-up, drawing and click hooks.
    protected Minecraft menu;
    protected Minecraft glyphs;
    protected int glyphMap;
    protected int glyphSource;

    @Override
    public void onInit() {
        this.initialize();
    }

    public void initialize() {
    }

    @Override
    public void call(int mouseX, int mouseY, float partialTicks) {
        this.draw(mouseX, mouseY, partialTicks);
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        super.call(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void call(Button button) {
        this.onClick(button);
    }

    protected void onClick(Button button) {
    }

    public void clearFrame() {
        this.drawDefaultBackground();
    }

    public void drawText(FontRenderer font, String text, int x, int y, int color) {
        this.drawString(font, text, x, y, color);
    }
}
