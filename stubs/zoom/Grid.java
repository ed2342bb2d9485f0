// Stand-in name for the game engine's crafting grid as the map zoom recipe reads it (unnamed.Grid is a project class): nine slots, row by row.
package zoom;

import unnamed.ItemStack;

public class Grid {
    final recipe.Grid grid;

    Grid(recipe.Grid grid) {
        this.grid = grid;
    }

    public int size() {
        // This stub always gives nine; the game's crafting grid gives width times height.
        return 9;
    }

    public Cell getCell(int i) {
        ItemStack stack = grid.getEntry(i % 3, i / 3);
        return stack == null ? null : new Cell(stack);
    }
}
