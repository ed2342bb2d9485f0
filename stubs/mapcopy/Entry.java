// Stand-in for the game engine's item stack as the map cloning recipe reads it: its item id (type), count and damage (value).
package mapcopy;

import unnamed.ItemStack;

public class Entry extends ItemStack {
    public final int type;

    public Entry(int type, int count, int value) {
        super(type, count, value);
        this.type = type;
    }

    public Entry(ItemStack stack) {
        this(stack.itemID, stack.stackSize, stack.itemDamage);
    }

    public int getValue() {
        return itemDamage;
    }
}
