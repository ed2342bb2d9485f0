// Stand-in for the game engine's container slot: an inventory, the slot's index in it and its position on screen.
package unnamed;

public class BaseSlot {
    public final Inventory inventory;
    public final int slotIndex;
    public int xDisplayPosition;
    public int yDisplayPosition;

    public BaseSlot(Inventory inventory, int slotIndex, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public boolean isItemValid(ItemStack stack) {
        return true;
    }

    public int getMaxStackSize() {
        // A fixed limit; the engine's slot asks its inventory for the limit.
        return 64;
    }

    // puts the stack in the slot's place in the inventory
    public void putStack(Container container, ItemStack stack) {
        inventory.setInventorySlotContents(slotIndex, stack);
    }
}
