// Stand-in name for the game engine's inventory as the furnace's slots name it: stacks by slot number.
package furnace;

import unnamed.ItemStack;

public abstract class Source {
    public abstract ItemStack getStackInSlot(int index);

    public abstract void setInventorySlotContents(int index, ItemStack stack);
}
