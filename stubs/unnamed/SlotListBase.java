// Stand-in for the game engine's statistics list as the item list extends it: rows of statistics (slots), three sortable columns (mode; the sorting reads keyType and direction) whose headers are drawn above the rows, each row's counts.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SlotListBase extends KeyTable {
    protected List slots;
    protected Comparator helper;
    protected int mode = -1;
    protected final HostScreen host;

    public SlotListBase(HostScreen host) {
        super(host);
        this.host = host;
    }

    protected abstract void drawSlots(int index, int x, int y, int slotHeight, RenderContext context);

    protected abstract String nameFor(int column);

    protected void drawBackground(int x, int y, RenderContext context) {
    }

    protected SortItem getSlot(int index) {
        return (SortItem) this.slots.get(index);
    }

    // A row's count of one statistic, right-aligned at x; a statistic that doesn't exist shows a dash.
    protected void drawSlot(SortItem stat, int x, int y, boolean even) {
        FontRenderer font = this.mc.fontRenderer;
        String text = stat == null ? "-" : String.valueOf(HostScreen.helperFor(this.host).get(stat));
        font.drawStringWithShadow(text, x - font.getStringWidth(text), y + 5, even ? 16777215 : 9474192);
    }

    // A click on a column's header sorts by it; a second click reverses the order.
    public void sortBy(int column) {
        // Unlike the engine's list, where a third click on the same column clears the sort, this
        // stub flips the direction on every repeat click.
        if (this.mode == column) {
            this.direction = -this.direction;
        } else {
            this.mode = this.keyType = column;
            this.direction = 1;
        }
        Collections.sort(this.slots, this.helper);
    }

    @Override
    public void mouseClicked(int x, int y) {
        int left = this.width / 2 - 110;
        if (y >= this.top - 20 && y < this.top - 2) {
            for (int column = 0; column < 3; ++column) {
                int columnX = left + 115 + column * 50 - 18;
                if (x >= columnX && x < columnX + 18) {
                    this.sortBy(column);
                }
            }
            return;
        }
        super.mouseClicked(x, y);
    }

    @Override
    protected int getSize() {
        return this.slots.size();
    }

    @Override
    protected void onEntryClicked(int index, boolean doubleClick) {
    }

    @Override
    protected boolean isEntrySelected(int index) {
        return false;
    }

    @Override
    protected void drawEntry(int index, int x, int y, int slotHeight, DrawBuffer buffer) {
        this.drawSlots(index, x, y, slotHeight, buffer);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        this.drawBackground(this.width / 2 - 110, this.top - 20, Tessellator.instance);
    }
}
