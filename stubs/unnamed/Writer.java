// Stand-in for the game engine's crafting manager under the name the tool recipes add to it by; craft.Target carries it.
package unnamed;

public class Writer extends craft.Target {
    public Writer(RecipeRegistry registry) {
        super(registry);
    }

    public void process(ItemStack result, Object... pattern) {
        put(result, pattern);
    }
}
