// Stand-in for the game engine's item stack under the name the chest loot entry makes its stacks by.
package loot;

import unnamed.ItemStack;

public class Slot extends ItemStack {
    public Slot(int itemID, int stackSize, int itemDamage) {
        super(itemID, stackSize, itemDamage);
    }
}
