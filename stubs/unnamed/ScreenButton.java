// Stand-in name for the game engine's screen button; GuiButton carries it: kind is its id, selected its enabled state, hoverText its text.
package unnamed;

import net.minecraft.client.Minecraft;

public class ScreenButton extends GuiButton {
    public int kind;
    public boolean selected = true;
    public String hoverText;

    public ScreenButton(int id, int x, int y, String label) {
        this(id, x, y, 200, 20, label);
    }

    public ScreenButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
        this.kind = id;
        this.hoverText = label;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        this.enabled = this.selected;
        this.displayString = this.hoverText;
        super.drawButton(mc, mouseX, mouseY);
    }

    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        this.enabled = this.selected;
        return super.mousePressed(mc, mouseX, mouseY);
    }
}
