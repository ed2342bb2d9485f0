// Stand-in for the game engine's crafting manager as the weapon recipes add to it: a recipe's result, pattern rows (given as one array) and keys, with named items given as their items; RecipeRegistry keeps them.
package craft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ItemStack;
import unnamed.RecipeRegistry;

public class Target {
    private final RecipeRegistry registry;

    public Target(RecipeRegistry registry) {
        this.registry = registry;
    }

    public void put(ItemStack result, Object... pattern) {
        List args = new ArrayList();
        for (Object o : pattern) {
            if (o instanceof String[]) {
                args.addAll(Arrays.asList((String[]) o));
            } else {
                args.add(o instanceof Key ? ((Key) o).item : o);
            }
        }
        registry.addRecipe(result, args.toArray());
    }
}
