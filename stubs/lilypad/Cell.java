// Stand-in name for the game engine's item stack as the lily pad names it (unnamed.Cell is the protection enchantment), with its count and damage under the lily pad's names.
package lilypad;

import unnamed.ItemStack;

public class Cell extends ItemStack {
    public int value;

    Cell(ItemStack stack) {
        super(stack.itemID, stack.stackSize, stack.itemDamage);
        this.value = stack.stackSize;
    }

    public int code() {
        return itemDamage;
    }
}
