// Stand-in for the game engine's inventory: slots of item stacks by index.
package unnamed;

public interface Inventory {
    void setInventorySlotContents(int index, ItemStack stack);
}
