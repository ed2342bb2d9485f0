// Stand-in for the game engine's inventory slot under the name the brewing stand's ingredient slot extends: an inventory, index and position.
package unnamed;

public class BaseItem {
    public final ItemProperties inventory;
    public final int slotIndex;
    public int xDisplayPosition;
    public int yDisplayPosition;

    public BaseItem(ItemProperties inventory, int slotIndex, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public boolean isItemValid(ItemStack stack) {
        return true;
    }

    public int getMaxStackSize() {
        // Fixed at 64; the engine asks the inventory.
        return 64;
    }
}
