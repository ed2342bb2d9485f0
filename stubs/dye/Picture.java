// Stand-in name for the game engine's crafting grid as the armour dye recipe reads it: nine slots, row by row.
package dye;

import recipe.Grid;
import unnamed.ItemStack;

public class Picture {
    private final Grid grid;

    public Picture(Grid grid) {
        this.grid = grid;
    }

    public int size() {
        return 9;
    }

    public Pixel get(int i) {
        ItemStack stack = grid.getEntry(i % 3, i / 3);
        return stack == null ? null : new Pixel(stack);
    }
}
