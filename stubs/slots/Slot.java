// Stand-in for the game engine's container slot under the name the creative container makes its slots by; BaseSlot carries it.
package slots;

import unnamed.BaseSlot;
import unnamed.Inventory;
import unnamed.ItemStack;

public class Slot extends BaseSlot {
    public Slot(Inventory inventory, int slotIndex, int x, int y) {
        super(inventory, slotIndex, x, y);
    }

    public boolean getHasStack() {
        return inventory.get(slotIndex) != null;
    }

    public void putStack(ItemStack stack) {
        inventory.set(slotIndex, stack);
    }
}
