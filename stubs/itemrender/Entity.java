// Stand-in name for the game engine's item stack as the dropped item renderer (ItemEntityRenderer) reads it: its item id, count, damage, icon and wear, from the project's ItemStack.
package itemrender;

import unnamed.Item;
import unnamed.ItemStack;

public class Entity {
    public final ItemStack stack;
    public final int count;
    public final int modelIndex;

    public Entity(ItemStack stack) {
        this.stack = stack;
        this.count = stack.stackSize;
        this.modelIndex = stack.itemID;
    }

    public int getTextureLocation() {
        return this.stack.itemDamage;
    }

    // the icon: a block's face, else the item's icon for its damage
    public int getDisplayIndex() {
        if (this.modelIndex < unnamed.Block.blocksList.length && unnamed.Block.blocksList[this.modelIndex] != null) {
            return unnamed.Block.blocksList[this.modelIndex].getTextureIndex(2, this.stack.itemDamage);
        }
        Item item = this.stack.getItem();
        return item == null ? 0 : item.getIconFromDamage(this.stack.itemDamage);
    }

    public ItemType getRenderer() {
        return ItemType.types[this.modelIndex];
    }

    public boolean hasGlint() {
        Item item = this.stack.getItem();
        return item != null && item.hasEffect(this.stack);
    }

    public boolean isDamaged() {
        Item item = this.stack.getItem();
        return item != null && item.getMaxDamage() > 0 && this.stack.itemDamage > 0;
    }

    public int getHealth() {
        return this.getMaxHealth() - this.stack.itemDamage;
    }

    public int getMaxHealth() {
        Item item = this.stack.getItem();
        return item == null ? 0 : item.getMaxDamage();
    }
}
