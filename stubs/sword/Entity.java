// Stand-in name for the game engine's item stack as the sword names it (unnamed.Entity is the entity stand-in): the game's stack, worn under the sword's name.
package sword;

import unnamed.ItemStack;

public class Entity {
    final ItemStack stack;
    public final int itemId;

    Entity(ItemStack stack) {
        this.stack = stack;
        this.itemId = stack.itemID;
    }

    /**
     * The player is dropped and the stack is damaged with no entity, unlike the game's call, which
     * passes one.
     */
    public void damage(int amount, Direction player) {
        stack.damageItem(amount, null);
    }
}
