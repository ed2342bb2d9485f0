// Stand-in for the game engine's crafting manager: keeps each recipe added, its result and its pattern and keys as given, and finds the recipe a grid matches.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recipe.Grid;

public class RecipeRegistry {
    // the game's crafting manager, which the project's recipe lists fill
    public static final RecipeRegistry instance = new RecipeRegistry();

    // each recipe as added: the result, then the pattern rows and key/ingredient pairs
    public final List recipes = new ArrayList();
    // the project's recipe objects made from them (shaped: Board, shapeless: CellGroup)
    public final List matchers = new ArrayList();

    // a shaped recipe: pattern rows, then pairs of a key character and its item, block or stack
    public void addRecipe(ItemStack result, Object... pattern) {
        List recipe = new ArrayList();
        recipe.add(result);
        recipe.addAll(Arrays.asList(pattern));
        recipes.add(recipe);
        String rows = "";
        int width = 0;
        int height = 0;
        int i = 0;
        // Rows are read only as separate strings; the game's crafting manager also accepts them
        // gathered in one String array.
        while (i < pattern.length && pattern[i] instanceof String) {
            String row = (String) pattern[i++];
            width = row.length();
            height++;
            rows += row;
        }
        Map keys = new HashMap();
        for (; i + 1 < pattern.length; i += 2) {
            keys.put(pattern[i], stackOf(pattern[i + 1]));
        }
        ItemStack[] cells = new ItemStack[rows.length()];
        for (int k = 0; k < cells.length; k++) {
            ItemStack cell = (ItemStack) keys.get(rows.charAt(k));
            cells[k] = cell == null ? null : cell.copy();
        }
        matchers.add(new Board(width, height, cells, result));
    }

    // the same, under the name the storage block recipes use
    public void register(ItemStack result, Object... pattern) {
        addRecipe(result, pattern);
    }

    // a shapeless recipe: its ingredients in any place of the grid
    public void addShapelessRecipe(ItemStack result, Object... ingredients) {
        List cells = new ArrayList();
        for (Object ingredient : ingredients) {
            cells.add(stackOf(ingredient));
        }
        matchers.add(new CellGroup(result, cells));
    }

    // the stack the first matching recipe crafts from the grid, or null
    public ItemStack findMatchingRecipe(Grid grid, Player player) {
        for (Object matcher : matchers) {
            if (matcher instanceof Game && ((Game) matcher).hasWinningLine(grid, player)) {
                return ((Game) matcher).getLineStart(grid);
            }
            if (matcher instanceof Constraint && grid instanceof recipe.Board && ((Constraint) matcher).matches((recipe.Board) grid, null)) {
                return ((Constraint) matcher).locate((recipe.Board) grid);
            }
        }
        return null;
    }

    private static ItemStack stackOf(Object ingredient) {
        if (ingredient instanceof Item) {
            return new ItemStack((Item) ingredient);
        }
        if (ingredient instanceof Block) {
            return new ItemStack((Block) ingredient, 1, -1);
        }
        return (ItemStack) ingredient;
    }
}
