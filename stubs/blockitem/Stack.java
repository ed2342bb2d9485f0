// Stand-in name for the game engine's item stack as the block item names it: its count (shrink) and damage.
package blockitem;

import unnamed.ItemStack;

public class Stack {
    public int shrink;
    private final int damage;

    Stack(ItemStack stack) {
        shrink = stack == null ? 0 : stack.stackSize;
        damage = stack == null ? 0 : stack.itemDamage;
    }

    public int getDamage() {
        return damage;
    }
}
