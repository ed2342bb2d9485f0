// Stand-in for the game engine's crafting grid as the map cloning recipe reads it: nine slots, row by row.
package mapcopy;

import recipe.Grid;
import unnamed.ItemStack;

public class Container {
    private final Grid grid;

    public Container(Grid grid) {
        this.grid = grid;
    }

    public int size() {
        // Always nine here, unlike the engine, where a two-by-two grid gives four.
        return 9;
    }

    public Entry get(int i) {
        ItemStack stack = grid.getEntry(i % 3, i / 3);
        return stack == null ? null : new Entry(stack);
    }
}
