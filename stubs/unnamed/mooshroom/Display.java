// Stand-in for the game engine's player inventory under the names the mooshroom reads it by: the stack in hand, a
// slot set, a stack added, a slot taken from.
package unnamed.mooshroom;

import unnamed.ItemStack;
import unnamed.PlayerInventory;

public class Display {
    public final PlayerInventory inventory;
    public final int screenKey;

    public Display(PlayerInventory inventory) {
        this.inventory = inventory;
        this.screenKey = inventory.currentItem;
    }

    public Payload findEntry() {
        ItemStack stack = inventory.getCurrentItem();
        return stack == null ? null : new Payload(stack);
    }

    public void getKind(int slot, Payload payload) {
        inventory.setInventorySlotContents(slot, payload.stack);
    }

    public boolean contains(Payload payload) {
        return inventory.addItemStackToInventory(payload.stack);
    }

    // takes the count from the slot; an emptied slot holds nothing
    public void getKind(int slot, int count) {
        ItemStack stack = inventory.slots[slot];
        if (stack != null && (stack.stackSize -= count) <= 0) {
            inventory.setInventorySlotContents(slot, null);
        }
    }
}
