// Stand-in name for the game engine's scrolling list as the world selection list calls it; ScrollableList carries it.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class BaseMapPanel extends ScrollableList {
    public BaseMapPanel(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        super(mc, width, height, top, bottom, slotHeight);
    }

    protected abstract int getCount();

    protected abstract boolean isCurrent(int index);

    protected abstract int getTotalHeight();

    protected abstract void onLayout();

    protected abstract void setSelection(int index, boolean activate);

    protected abstract void paint(int index, int x, int y, int height, DrawContext context);

    @Override
    protected int getSize() {
        return this.getCount();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        this.setSelection(index, doubleClick);
    }

    @Override
    protected boolean isSelected(int index) {
        return this.isCurrent(index);
    }

    @Override
    protected int getContentHeight() {
        return this.getTotalHeight();
    }

    @Override
    protected void drawBackground() {
        this.onLayout();
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, Tessellator tessellator) {
        this.paint(index, x, y, slotHeight, tessellator);
    }
}
