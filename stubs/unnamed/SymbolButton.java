// Stand-in for the game engine's option slider: dragging sets the option's value between 0 and 1.
package unnamed;

import net.minecraft.client.Minecraft;

public class SymbolButton extends ScreenButton {
    public float value;
    public boolean dragging;
    private final Symbol symbol;

    public SymbolButton(int id, int x, int y, Symbol symbol, String label, float value) {
        super(id, x, y, 150, 20, label);
        this.symbol = symbol;
        this.value = value;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (this.dragging) {
            this.setValue(mc, mouseX);
        }
        super.drawButton(mc, mouseX, mouseY);
        int x = this.xPosition + (int) (this.value * (this.width - 8));
        drawRect(x, this.yPosition, x + 8, this.yPosition + this.height, -1);
    }

    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        if (super.mousePressed(mc, mouseX, mouseY)) {
            this.setValue(mc, mouseX);
            this.dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY) {
        this.dragging = false;
    }

    private void setValue(Minecraft mc, int mouseX) {
        this.value = Math.max(0.0F, Math.min(1.0F, (float) (mouseX - (this.xPosition + 4)) / (float) (this.width - 8)));
        mc.gameSettings.setOptionFloatValue(this.symbol, this.value);
        this.hoverText = mc.gameSettings.labelFor(this.symbol);
    }
}
