// Stand-in for the game engine's statistics list as the block list extends it: rows of statistics (buttons), three sortable columns (mode, sign) whose headers are drawn above the rows, each row's counts.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class MapPanelBase extends ScrollingList {
    protected List buttons;
    protected Comparator renderer;
    protected int mode = -1;
    public final MapHost keysC;
    public int sign = 1;

    public MapPanelBase(MapHost host) {
        super(host.mc, host.width, host.height, 32, host.height - 64, 20);
        this.keysC = host;
    }

    protected abstract void paintButton(int slot, int x, int y, int drawn, DrawContext ctx);

    protected abstract String label(int column);

    protected void paint(int x, int y, DrawContext ctx) {
    }

    protected MapButton buttonAt(int slot) {
        return (MapButton) this.buttons.get(slot);
    }

    // A row's count of one statistic, right-aligned at x; a statistic that doesn't exist shows a dash.
    protected void drawButton(MapButton stat, int x, int y, boolean even) {
        FontRenderer font = this.mc.fontRenderer;
        String text = stat == null ? "-" : String.valueOf(MapHost.layoutOf(this.keysC).get(stat));
        font.drawStringWithShadow(text, x - font.getStringWidth(text), y + 5, even ? 16777215 : 9474192);
    }

    // A click on a column's header sorts by it; a second click reverses the order.
    public void sortBy(int column) {
        // A repeated click keeps toggling the sign here, where the game's list starts at -1 and
        // drops the sort on the third click.
        if (this.mode == column) {
            this.sign = -this.sign;
        } else {
            this.mode = column;
            this.sign = 1;
        }
        Collections.sort(this.buttons, this.renderer);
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
        return this.buttons.size();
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
        this.paintButton(index, x, y, slotHeight, (DrawContext) buffer);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        this.paint(this.width / 2 - 110, this.top - 20, Tessellator.instance);
    }
}
