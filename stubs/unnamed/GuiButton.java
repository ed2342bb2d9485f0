// Stand-in for the game engine's screen button: a rectangle with a label that reports clicks inside it.
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;

    public GuiButton(int id, int x, int y, String label) {
        this(id, x, y, 200, 20, label);
    }

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = label;
    }

    protected boolean isInside(int mouseX, int mouseY) {
        return mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!this.visible) {
            return;
        }
        boolean hovered = this.isInside(mouseX, mouseY);
        // This stub draws flat rectangles where the game's button draws its textured image.
        int fill = !this.enabled ? -13421773 : hovered ? -8355680 : -10066330;
        drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, -16777216);
        drawRect(this.xPosition + 1, this.yPosition + 1, this.xPosition + this.width - 1, this.yPosition + this.height - 1, fill);
        FontRenderer font = FontRenderer.getInstance();
        if (font != null) {
            int color = !this.enabled ? -6250336 : hovered ? 16777120 : 14737632;
            this.drawCenteredString(font, this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, color);
        }
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return this.enabled && this.visible && this.isInside(mouseX, mouseY);
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }
}
