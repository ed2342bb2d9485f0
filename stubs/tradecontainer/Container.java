// Stand-in name for the game engine's container as the villager trade container (TradeContainer) extends it (unnamed.Container is another class): its slots (added, numbered from 0), listeners, and its hooks (changes sent, closed, a slot changed, who may use it, shift-click, closed by a player), and a stack merged into a run of its slots.
package tradecontainer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemStack;

public class Container {
    public final List inventorySlots = new ArrayList();
    public final List<ContainerListener> listeners = new ArrayList<ContainerListener>();

    protected Slot addSlot(Slot slot) {
        slot.number = inventorySlots.size();
        inventorySlots.add(slot);
        return slot;
    }

    public void addListener(ContainerListener listener) {
        listeners.add(listener);
    }

    public void detectChanges() {
    }

    public void onContainerClosed(Inventory player) {
    }

    public void onSlotChanged(int slot, int value) {
    }

    public boolean canInteractWith(Player player) {
        return true;
    }

    public ItemStack transferStackInSlot(Player player, int slot) {
        return null;
    }

    public void onCraftMatrixChanged(Player player) {
    }

    // the stack put into the empty slots of the run, one after another (this stand-in adds no stack onto another)
    protected boolean mergeFzItemStacks(ItemStack stack, int from, int to, boolean backwards) {
        for (int k = 0; k < to - from && stack.stackSize > 0; k++) {
            Slot slot = (Slot) inventorySlots.get(backwards ? to - 1 - k : from + k);
            if (!slot.hasStack()) {
                slot.putStack(stack.copy());
                stack.stackSize = 0;
                return true;
            }
        }
        return false;
    }
}
