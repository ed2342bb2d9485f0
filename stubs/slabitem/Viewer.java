// Stand-in name for the game engine's item stack as the slab item names it: its count (remaining) and damage (the slab's kind).
package slabitem;

import unnamed.ItemStack;

public class Viewer {
    final ItemStack stack;
    public int remaining;

    Viewer(ItemStack stack) {
        this.stack = stack;
        this.remaining = stack.stackSize;
    }

    public int typeId() {
        return stack.itemDamage;
    }
}
