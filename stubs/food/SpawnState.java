// Stand-in name for the game engine's item stack as the food item names it, with its count under the food's name.
package food;

import unnamed.ItemStack;

public class SpawnState extends ItemStack {
    public int remaining;

    SpawnState(ItemStack stack) {
        super(stack.itemID, stack.stackSize, stack.itemDamage);
        this.remaining = stack.stackSize;
    }
}
