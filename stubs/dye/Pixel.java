// Stand-in name for the game engine's item stack as the armour dye recipe names it: its item id (state) and damage (key), its item (get: the project's armour item seen as the recipe's Block), and one of it copied with its tag (normalize).
package dye;

import unnamed.CompoundTag;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.TileOverlay;

public class Pixel extends ItemStack {
    public final int state;

    public Pixel(ItemStack stack) {
        super(stack.itemID, stack.stackSize, stack.itemDamage);
        stackTagCompound = stack.stackTagCompound;
        state = itemID;
    }

    public int key() {
        return itemDamage;
    }

    public Object get() {
        Item item = getItem();
        return item instanceof TileOverlay ? new Block((TileOverlay) item) : item;
    }

    public Pixel normalize() {
        Pixel one = new Pixel(copy());
        one.stackSize = 1;
        one.stackTagCompound = stackTagCompound == null ? null : (CompoundTag) stackTagCompound.copy();
        return one;
    }
}
