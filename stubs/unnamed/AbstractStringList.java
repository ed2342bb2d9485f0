// Stand-in name for the game engine's scrolling list as the language list calls it; ScrollableList carries it.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class AbstractStringList extends ScrollableList {
    public AbstractStringList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        super(mc, width, height, top, bottom, slotHeight);
    }

    protected abstract int size();

    protected abstract void updateItem(int index, boolean doubleClick);

    protected abstract void paintItem(int index, int x, int y, int height, Painter painter);

    protected abstract boolean matches(int index);

    protected abstract int rowHeight();

    protected abstract void reset();

    @Override
    protected int getSize() {
        return this.size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        this.updateItem(index, doubleClick);
    }

    @Override
    protected boolean isSelected(int index) {
        return this.matches(index);
    }

    @Override
    protected int getContentHeight() {
        return this.rowHeight();
    }

    @Override
    protected void drawBackground() {
        this.reset();
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, Tessellator tessellator) {
        this.paintItem(index, x, y, slotHeight, tessellator);
    }
}
