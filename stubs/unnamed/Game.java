// Stand-in for the game engine's crafting recipe under the names the shaped recipe implements: result, match, crafted stack, size.
package unnamed;

import recipe.Grid;

public interface Game {
    ItemStack getLastMove();

    boolean hasWinningLine(Grid grid, Player player);

    ItemStack getLineStart(Grid grid);

    int size();
}
