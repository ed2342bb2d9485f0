// Stand-in name for the game engine's slot as the villager trade container names it (unnamed.Slot is another class): its inventory, index and place, the stack it holds (kept here), and its hooks (changed, taken).
package tradecontainer;

import unnamed.ItemStack;

public class Slot {
    public final Object inventory;
    public final int index, x, y;
    public int number;
    private ItemStack stack;

    public Slot(Object inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public boolean hasStack() {
        return stack != null;
    }

    public ItemStack getStack() {
        return stack;
    }

    public void putStack(ItemStack stack) {
        this.stack = stack;
    }

    public void onSlotChanged() {
    }

    public void onSlotChange(ItemStack now, ItemStack before) {
    }

    public void onPickupFromSlot(Player player, ItemStack stack) {
    }
}
