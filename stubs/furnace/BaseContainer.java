// Stand-in name for the game engine's container base as the furnace container extends it (over the container stand-in the screens show): its slots (slots) and listeners (inventorySlots), a slot or a listener added (invoke), the changes sent (the furnace's ticks read anew), a progress bar's value, who may use it, a slot's stack moved on, and a stack merged into a range of slots (onto stacks of its item first, then into empty slots).
package furnace;

import java.util.ArrayList;
import java.util.List;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class BaseContainer extends Container {
    public final List slots = new ArrayList();
    public final List inventorySlots = new ArrayList();

    public void invoke(InventorySlot slot) {
        slot.slotNumber = slots.size();
        slots.add(slot);
    }

    public void invoke(Slot listener) {
        inventorySlots.add(listener);
    }

    public void detectAndSendChanges() {
        for (Object slot : slots) {
            if (((InventorySlot) slot).inventory instanceof IInventory) {
                ((IInventory) ((InventorySlot) slot).inventory).read();
            }
        }
    }

    public void updateProgressBar(int bar, int value) {
    }

    public boolean canInteractWith(EntityPlayer player) {
        return true;
    }

    public ItemStack transferStackInSlot(EntityPlayer player, int index) {
        return null;
    }

    protected boolean invoke(ItemStack stack, int start, int end, boolean fromEnd) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.stackSize > 0; pass++) {
            for (int n = 0; n < end - start && stack.stackSize > 0; n++) {
                InventorySlot slot = (InventorySlot) slots.get(fromEnd ? end - 1 - n : start + n);
                ItemStack there = slot.getStack();
                if (pass == 0 && there != null && there.itemID == stack.itemID && there.itemDamage == stack.itemDamage) {
                    int room = Math.min(stack.stackSize, (stack.getItem() == null ? 64 : stack.getItem().maxStackSize) - there.stackSize);
                    if (room > 0) {
                        there.stackSize += room;
                        stack.stackSize -= room;
                        slot.onSlotChanged();
                        moved = true;
                    }
                } else if (pass == 1 && there == null) {
                    slot.putStack(stack.copy());
                    stack.stackSize = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
