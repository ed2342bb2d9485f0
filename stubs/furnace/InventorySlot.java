// Stand-in name for the game engine's container slot as the furnace container names it (unnamed.InventorySlot is the looting enchantment): a slot of an inventory at a place on the screen, its stack, and the game's slot calls (a stack taken, a stack moved on, crafted counts); under the furnace container's names, invoke(stack, copy) is the stack moved on and invoke(player, stack) the stack taken.
package furnace;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class InventorySlot {
    final Source inventory;
    final int index;
    public final int xDisplayPosition, yDisplayPosition;
    public int slotNumber;

    public InventorySlot(Source inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public ItemStack getStack() {
        return inventory.getStackInSlot(index);
    }

    public boolean hasStack() {
        return getStack() != null;
    }

    public void putStack(ItemStack stack) {
        inventory.setInventorySlotContents(index, stack);
        onSlotChanged();
    }

    public void onSlotChanged() {
    }

    public boolean isItemValid(ItemStack stack) {
        return true;
    }

    // takes up to the amount off the slot's stack; an emptied slot is cleared
    public ItemStack decrStackSize(int amount) {
        ItemStack stack = getStack();
        if (stack == null) {
            return null;
        }
        ItemStack taken = stack.splitStack(amount);
        if (stack.stackSize <= 0) {
            inventory.setInventorySlotContents(index, null);
        }
        return taken;
    }

    // a stack moved on from this slot: the part gone was crafted
    public void invoke(ItemStack moved, ItemStack before) {
        if (moved != null && before != null && moved.itemID == before.itemID && before.stackSize > moved.stackSize) {
            onCrafting(before, before.stackSize - moved.stackSize);
        }
    }

    public void invoke(EntityPlayer player, ItemStack stack) {
        onPickupFromSlot(player, stack);
    }

    public void onPickupFromSlot(EntityPlayer player, ItemStack stack) {
        onSlotChanged();
    }

    protected void onCrafting(ItemStack stack, int amount) {
    }

    protected void onCrafting(ItemStack stack) {
    }
}
