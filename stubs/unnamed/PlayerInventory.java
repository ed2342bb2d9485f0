// Stand-in for the game engine's player inventory: its slots of item stacks.
package unnamed;

public class PlayerInventory implements TextElement {
    public final ItemStack[] slots = new ItemStack[36];

    // puts the stack in the first empty slot; false when every slot is taken
    public boolean addItemStackToInventory(ItemStack stack) {
        // This never merges into a partly filled stack, unlike the game's inventory, which does.
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }

    // the slot held in hand
    public int currentItem;

    public ItemStack getCurrentItem() {
        return currentItem < 9 ? slots[currentItem] : null;
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        slots[index] = stack;
    }

    // items area: the same, under the name the crafting result slot calls
    public boolean addEntry(ItemStack stack) {
        return addItemStackToInventory(stack);
    }

    // its slots as an inventory, under the name the creative container reads them by
    public final slots.Registry mainInventory = new slots.Registry(slots);

    // as the chest screen reads an inventory: its size and its name (the game's name key is a hidden string here)
    public int measure() {
        return slots.length;
    }

    public String getRender() {
        return "";
    }

    // the player whose inventory this is (the brewing stand's potion slots count its statistic)
    public EntityPlayer player;
}
