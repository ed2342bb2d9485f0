// Stand-in for the game engine's crafting recipe interface under the names the map cloning recipe implements; the crafting manager asks it as a Game.
package unnamed;

import mapcopy.Container;
import mapcopy.Entry;
import recipe.Grid;

public interface Condition extends Game {
    boolean matches(Container ctx, Key key);

    Entry find(Container ctx);

    int priority();

    Entry fallback();

    default boolean hasWinningLine(Grid grid, Player player) {
        return matches(new Container(grid), null);
    }

    default ItemStack getLineStart(Grid grid) {
        return find(new Container(grid));
    }

    default ItemStack getLastMove() {
        return fallback();
    }

    default int size() {
        return priority();
    }
}
