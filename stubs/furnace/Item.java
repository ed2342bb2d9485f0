// Stand-in name for the game engine's item stack as the furnace output slot names it (unnamed.Item is the item stand-in): its item's id (state), its count, and its crafting told to the stack.
package furnace;

import unnamed.ItemStack;
import unnamed.Player;

public class Item {
    final ItemStack stack;
    public final int state;
    public final int count;

    Item(ItemStack stack) {
        this.stack = stack;
        this.state = stack.itemID;
        this.count = stack.stackSize;
    }

    public void recordOutput(Level.Host world, Level player, int amount) {
        if (player.player instanceof Player) {
            stack.onCrafted(world.world(), (Player) player.player, amount);
        }
    }
}
