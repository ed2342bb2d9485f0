// Stand-in for the game engine's crafting manager: keeps each recipe added, its result and its pattern and keys as given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecipeRegistry {
    // each recipe as added: the result, then the pattern rows and key/ingredient pairs
    public final List recipes = new ArrayList();

    public void addRecipe(ItemStack result, Object... pattern) {
        List recipe = new ArrayList();
        recipe.add(result);
        recipe.addAll(Arrays.asList(pattern));
        recipes.add(recipe);
    }

    // the same, under the name the storage block recipes use
    public void register(ItemStack result, Object... pattern) {
        addRecipe(result, pattern);
    }
}
