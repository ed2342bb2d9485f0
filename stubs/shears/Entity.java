// Stand-in name for the game engine's item stack as the shears name it (unnamed.Entity is the entity stand-in): worn by its holder.
package shears;

import unnamed.ItemStack;

public class Entity {
    final ItemStack stack;

    Entity(ItemStack stack) {
        this.stack = stack;
    }

    public void applyEffect(int amount, LivingEntity holder) {
        stack.damageItem(amount, holder.player);
    }
}
