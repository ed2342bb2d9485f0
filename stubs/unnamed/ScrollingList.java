// Stand-in name for the game engine's scrolling list as the statistics list calls it; ScrollableList carries it, these hooks fall through to its own.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class ScrollingList extends ScrollableList {
    private boolean selectionBoxVisible = true;

    public ScrollingList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        super(mc, width, height, top, bottom, slotHeight);
    }

    public void setSelectionBoxVisible(boolean visible) {
        this.selectionBoxVisible = visible;
    }

    protected abstract void onEntryClicked(int index, boolean doubleClick);

    protected abstract boolean isEntrySelected(int index);

    protected abstract void drawEntry(int index, int x, int y, int slotHeight, DrawBuffer buffer);

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        this.onEntryClicked(index, doubleClick);
    }

    @Override
    protected boolean isSelected(int index) {
        return this.selectionBoxVisible && this.isEntrySelected(index);
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, Tessellator tessellator) {
        this.drawEntry(index, x, y, slotHeight, tessellator);
    }
}
