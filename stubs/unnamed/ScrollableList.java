// Stand-in for the game engine's scrolling list of rows that screens hold; the other names lists use extend it.
package unnamed;

import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;

public abstract class ScrollableList {
    protected final Minecraft mc;
    public int width;
    public int height;
    public int top;
    public int bottom;
    public int left = 0;
    public int right;
    protected final int slotHeight;
    protected int amountScrolled;
    private int lastClicked = -1;
    private long lastClickTime;
    private boolean wasDown;

    public ScrollableList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.right = width;
        this.slotHeight = slotHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected int getContentHeight() {
        return this.getSize() * this.slotHeight;
    }

    protected void drawBackground() {
    }

    protected abstract void drawSlot(int index, int x, int y, int slotHeight, Tessellator tessellator);

    protected int getScrollBarX() {
        return this.width / 2 + 124;
    }

    public int getSlotIndexFromScreenCoords(int x, int y) {
        int rowLeft = this.width / 2 - 110;
        int rowRight = this.width / 2 + 110;
        int offset = y - this.top + this.amountScrolled - 4;
        int index = offset / this.slotHeight;
        return x >= rowLeft && x <= rowRight && offset >= 0 && y < this.bottom && index < this.getSize() ? index : -1;
    }

    // The name the mouse wheel handler scrolls a list by.
    public void scrollBy(int amount) {
        this.scroll(amount);
    }

    public void scroll(int amount) {
        this.amountScrolled += amount;
        int max = Math.max(0, this.getContentHeight() - (this.bottom - this.top - 4));
        this.amountScrolled = Math.max(0, Math.min(max, this.amountScrolled));
    }

    // A click on a row selects it; a second click on the same row within a quarter second is a double click.
    public void mouseClicked(int x, int y) {
        int index = this.getSlotIndexFromScreenCoords(x, y);
        if (index >= 0) {
            long now = Minecraft.getSystemTime();
            boolean doubleClick = index == this.lastClicked && now - this.lastClickTime < 250L;
            this.elementClicked(index, doubleClick);
            this.lastClicked = index;
            this.lastClickTime = now;
        }
    }

    /**
     * This stub reads only left clicks and the wheel; Minecraft's list also lets the rows and
     * scroll bar be dragged.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        boolean down = Mouse.isCreated() && Mouse.isButtonDown(0);
        if (down && !this.wasDown && mouseY >= this.top && mouseY <= this.bottom) {
            this.mouseClicked(mouseX, mouseY);
        }
        this.wasDown = down;
        if (Mouse.isCreated()) {
            int wheel = Mouse.getDWheel();
            if (wheel != 0) {
                this.scroll(wheel > 0 ? -this.slotHeight / 2 : this.slotHeight / 2);
            }
        }
        this.scroll(0);
        this.drawBackground();
        Gui.drawRect(0, this.top, this.width, this.bottom, -1610612736);
        Tessellator tessellator = Tessellator.instance;
        int rowLeft = this.width / 2 - 110;
        for (int i = 0; i < this.getSize(); ++i) {
            int y = this.top + 4 - this.amountScrolled + i * this.slotHeight;
            int rowHeight = this.slotHeight - 4;
            if (y > this.bottom || y + rowHeight < this.top) {
                continue;
            }
            if (this.isSelected(i)) {
                Gui.drawRect(rowLeft - 2, y - 2, rowLeft + 220 + 2, y + rowHeight + 2, -8355712);
                Gui.drawRect(rowLeft - 1, y - 1, rowLeft + 220 + 1, y + rowHeight + 1, -16777216);
            }
            this.drawSlot(i, rowLeft, y, rowHeight, tessellator);
        }
        int barX = this.getScrollBarX();
        int content = this.getContentHeight();
        int view = this.bottom - this.top;
        if (content > view) {
            int barHeight = Math.max(32, view * view / content);
            int barTop = this.top + this.amountScrolled * (view - barHeight) / Math.max(1, content - view);
            Gui.drawRect(barX, this.top, barX + 6, this.bottom, -16777216);
            Gui.drawRect(barX, barTop, barX + 6, barTop + barHeight, -8355712);
        }
    }
}
