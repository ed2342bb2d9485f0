// Stand-in for the game engine's inventory: slots of item stacks by index.
package unnamed;

public interface Inventory extends EntryHolder {
    void setInventorySlotContents(int index, ItemStack stack);

    // its slots under the names the crafting result slot reads them by: count, stack, take some, put
    int size();

    ItemStack get(int index);

    ItemStack remove(int index, int amount);

    void set(int index, ItemStack stack);
}
