// Stand-in name for the game engine's screen button as the snooper screen calls it; GuiButton carries it, text is its label.
package unnamed;

import net.minecraft.client.Minecraft;

public class Label extends GuiButton {
    public String text;

    public Label(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.text = text;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        this.displayString = this.text;
        super.drawButton(mc, mouseX, mouseY);
    }
}
