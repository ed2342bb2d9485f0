// Stand-in name for the game engine's smelting table as the furnace output slot asks it (the project's SmeltingRecipes is it): the experience a smelted result pays.
package furnace;

import unnamed.SmeltingRecipes;

public class Config {
    private static final Config INSTANCE = new Config();

    public static Config getInstance() {
        return INSTANCE;
    }

    public float chanceFor(int result) {
        return SmeltingRecipes.getInstance().getWeight(result);
    }
}
