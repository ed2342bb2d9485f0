// Stand-in name for the game engine's scrolling list as the superflat layer list extends it; ScrollableList carries it, these hooks fall through to its own.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class LayerListBase extends ScrollableList {
    public LayerListBase(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        super(mc, width, height, top, bottom, slotHeight);
    }

    protected abstract int getLineCount();

    protected abstract void drawText(int index, boolean doubleClick);

    protected abstract void getFlag();

    protected abstract void drawText(int index, int x, int y, int height, Canvas canvas);

    protected abstract int getOffset();

    @Override
    protected int getSize() {
        return this.getLineCount();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        this.drawText(index, doubleClick);
    }

    @Override
    protected void drawBackground() {
        this.getFlag();
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, Tessellator tessellator) {
        this.drawText(index, x, y, slotHeight, tessellator);
    }

    @Override
    protected int getScrollBarX() {
        return this.getOffset();
    }

    // The name the superflat screen draws its layer list by.
    public void draw(int mouseX, int mouseY, float partialTicks) {
        this.drawScreen(mouseX, mouseY, partialTicks);
    }
}
