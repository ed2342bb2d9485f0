// Stand-in name for the game engine's player as the villager trade container names it (unnamed.Player is another class): the stacks handed back to it (kept).
package tradecontainer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemStack;

public class Player {
    public final List<ItemStack> given = new ArrayList<ItemStack>();

    public void sendStack(ItemStack stack) {
        given.add(stack);
    }
}
