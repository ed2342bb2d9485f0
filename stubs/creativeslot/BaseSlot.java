// Stand-in name for the game engine's slot as the slot forwarder (ClientEntry) extends it (unnamed.BaseSlot is another class): its inventory, index and place, the stack at its index (read, set, taken from), and its hooks.
package creativeslot;

import unnamed.Player;

public class BaseSlot {
    public final ItemInventory inventory;
    public final int index, x, y;

    public BaseSlot(ItemInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public void onTake(Player player, SlotItem stack) {
    }

    public boolean isItemValid(SlotItem stack) {
        return true;
    }

    public SlotItem getStack() {
        return inventory.stacks[index];
    }

    public boolean hasStack() {
        return getStack() != null;
    }

    public void putStack(SlotItem stack) {
        inventory.stacks[index] = stack;
    }

    public void onSlotChanged() {
    }

    public int getStackLimit() {
        return 64;
    }

    public int getSlotIndex() {
        return index;
    }

    /**
     * Empties the slot whatever n is; the engine's slot takes at most n.
     */
    public SlotItem takeStack(int n) {
        SlotItem stack = inventory.stacks[index];
        inventory.stacks[index] = null;
        return stack;
    }

    public boolean isHere(ItemInventory inventory, int n) {
        return inventory == this.inventory && n == index;
    }
}
