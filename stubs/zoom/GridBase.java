// Stand-in name for the game engine's shaped recipe as the map zoom recipe (GridBoard) extends it (the project's shaped recipe Board is it): its pattern and result, its hooks under the zoom recipe's names (matches, crafted stack), and the crafting manager's calls to them; the crafted stack's count comes back.
package zoom;

import unnamed.Board;
import unnamed.ItemStack;
import unnamed.Player;

public class GridBase extends Board {
    public GridBase(int width, int height, Cell[] cells, Cell result) {
        super(width, height, cells, result);
    }

    public boolean canPlace(Grid grid, Value world) {
        return super.hasWinningLine(grid.grid, null);
    }

    public Cell place(Grid grid) {
        return new Cell(super.getLineStart(grid.grid));
    }

    // the crafting manager's calls under the names above
    public boolean hasWinningLine(recipe.Grid grid, Player player) {
        return canPlace(new Grid(grid), new Value(player));
    }

    public ItemStack getLineStart(recipe.Grid grid) {
        Cell result = place(new Grid(grid));
        result.stackSize = result.placed;
        return result;
    }
}
