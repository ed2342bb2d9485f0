// Stand-in for the game engine's crafting grid as the recipes read it: the stack at a column and row.
package recipe;

import unnamed.ItemStack;

public interface Grid {
    ItemStack getEntry(int x, int y);

    default ItemStack getCell(int x, int y) {
        return getEntry(x, y);
    }

    default ItemStack at(int x, int y) {
        return getEntry(x, y);
    }
}
