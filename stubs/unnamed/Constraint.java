// Stand-in for the game engine's crafting recipe under the names the shapeless recipe implements: result, match, crafted stack, size.
package unnamed;

import recipe.Board;

public interface Constraint {
    ItemStack getCell();

    boolean matches(Board board, Context ctx);

    ItemStack locate(Board board);

    int size();
}
