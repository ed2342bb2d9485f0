// Stand-in name for the game engine's crafting recipe interface as the armour dye recipe (PixelColorAverager) implements it: match (accept), crafted stack (select), size (weight), result (fallback); the crafting manager asks it as a Game, with the grid as its Picture.
package dye;

import recipe.Grid;
import unnamed.Game;
import unnamed.ItemStack;
import unnamed.Options;
import unnamed.Player;

public interface ColorFilter extends Game {
    boolean accept(Picture picture, Options world);

    Pixel select(Picture picture);

    int getWeight();

    Pixel fallback();

    default boolean hasWinningLine(Grid grid, Player player) {
        return accept(new Picture(grid), null);
    }

    default ItemStack getLineStart(Grid grid) {
        return select(new Picture(grid));
    }

    default ItemStack getLastMove() {
        return fallback();
    }

    default int size() {
        return getWeight();
    }
}
