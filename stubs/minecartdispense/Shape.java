// Stand-in name for the game engine's item stack as the minecart's behaviour names it: its item (build: the minecart item's kind, where it is one), one or more taken (alpha); made from and into the project's stack.
package minecartdispense;

import unnamed.Item;
import unnamed.ItemEntityPlacer;
import unnamed.ItemStack;

public class Shape {
    private final ItemStack stack;

    public Shape(ItemStack stack) {
        this.stack = stack;
    }

    public Object build() {
        Item item = stack.getItem();
        return item instanceof ItemEntityPlacer ? new QuadSource(((ItemEntityPlacer) item).entityType) : null;
    }

    public void setAlpha(int taken) {
        stack.splitStack(taken);
    }

    public ItemStack toStack() {
        return stack;
    }
}
