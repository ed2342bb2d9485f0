// Stand-in for the game engine's item stack under the name the ocelot reads the player's held item by: the player's stack, its id and count, the count written back to the stack when the interaction ends.
package unnamed.ocelot;

import unnamed.ItemStack;

public class HeldItem {
    public final ItemStack stack;
    public final int id;
    public int count;

    public HeldItem(ItemStack stack) {
        this.stack = stack;
        id = stack.itemID;
        count = stack.stackSize;
    }
}
