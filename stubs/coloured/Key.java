// Stand-in name for the game engine's item stack as the coloured block item names it: its damage (value).
package coloured;

import unnamed.ItemStack;

public class Key {
    final ItemStack stack;

    Key(ItemStack stack) {
        this.stack = stack;
    }

    public int value() {
        return stack.itemDamage;
    }
}
