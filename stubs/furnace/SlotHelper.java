// Stand-in name for the game engine's smelting table as the furnace container asks it (the project's SmeltingRecipes is it): the result of smelting an item, or null.
package furnace;

import unnamed.Item;
import unnamed.SmeltingRecipes;

public class SlotHelper {
    private static final SlotHelper INSTANCE = new SlotHelper();

    public static SlotHelper invoke() {
        return INSTANCE;
    }

    public Object getStack(Item item) {
        return SmeltingRecipes.getInstance().get(item.index);
    }
}
