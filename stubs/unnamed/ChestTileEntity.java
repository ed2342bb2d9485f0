// Stand-in for the game engine's chest tile entity: its slots.
package unnamed;

public class ChestTileEntity extends TileEntity implements TextElement {
    private final ItemStack[] slots = new ItemStack[27];

    public int getSizeInventory() {
        return slots.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return slots[slot];
    }

    public void setInventorySlotContents(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    // items area: as the chest screen reads it, its size and name
    public int measure() {
        return getSizeInventory();
    }

    public String getRender() {
        // The game's chest answers container.chest or its own name.
        return "";
    }
}
