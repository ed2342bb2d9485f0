// Stand-in name for the game engine's screen button; GuiButton carries it, label is its text.
package unnamed;

import net.minecraft.client.Minecraft;

public class WidgetButton extends GuiButton {
    public String label;

    public WidgetButton(int id, int x, int y, String label) {
        super(id, x, y, label);
        this.label = label;
    }

    public WidgetButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
        this.label = label;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        // Each draw puts label back into displayString, so text set there directly is lost here.
        // The game's button draws displayString as set.
        this.displayString = this.label;
        super.drawButton(mc, mouseX, mouseY);
    }
}
