// Stand-in for the game engine's item renderer that screens draw item icons with.
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiRenderer {
    public final Minecraft mc;

    public GuiRenderer(Minecraft mc) {
        this.mc = mc;
        this.texture = this.textures = mc.renderEngine;
    }

    // The texture store, as the dispenser screen reaches it.
    public RenderEngine texture;

    // What the beacon screen reaches through it: the texture store, the screen switch and the server connection.
    public RenderEngine textures;
    public float zLevel;

    public void displayScreen(ClickGui screen) {
        this.mc.displayGuiScreen(screen);
    }

    public ParentScreen getConnection() {
        return this.mc.getTextHandler();
    }

    // Item icons are not drawn here (no item textures): an empty stack draws nothing either.
    public void renderIcon(FontRenderer font, RenderEngine textures, Icon icon, int x, int y) {
    }

    // As the demo screen uses it, the font: a line of text, and text wrapped to a width.
    public int drawText(String text, int x, int y, int color) {
        return this.mc.fontRenderer.drawString(text, x, y, color);
    }

    public void drawString(String text, int x, int y, int width, int color) {
        this.mc.fontRenderer.drawWrappedText(text, x, y, width, color);
    }
}
