// Stand-in name for the game engine's scrolling list as the snooper list calls it; ScrollableList carries it.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class BaseItemAdapter extends ScrollableList {
    public BaseItemAdapter(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        super(mc, width, height, top, bottom, slotHeight);
    }

    protected abstract int getItemCount();

    protected abstract void setSelected(int position, boolean doubleClick);

    protected abstract boolean isSelectable(int position);

    protected abstract void onRecycle();

    protected abstract void drawItem(int position, int left, int top, int height, Canvas canvas);

    protected abstract int getTopOffset();

    @Override
    protected int getSize() {
        return this.getItemCount();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        this.setSelected(index, doubleClick);
    }

    @Override
    protected boolean isSelected(int index) {
        return this.isSelectable(index);
    }

    @Override
    protected void drawBackground() {
        this.onRecycle();
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, Tessellator tessellator) {
        this.drawItem(index, x, y, slotHeight, tessellator);
    }

    @Override
    protected int getScrollBarX() {
        return this.getTopOffset();
    }
}
