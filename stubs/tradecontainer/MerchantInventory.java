// Stand-in name for the game engine's trade inventory as the villager trade container names it: its customer and merchant, its three stacks (taken out whole), the offer shown (current index).
package tradecontainer;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class MerchantInventory {
    public final EntityPlayer player;
    public final Merchant merchant;
    public final ItemStack[] stacks = new ItemStack[3];
    public int currentIndex;

    public MerchantInventory(EntityPlayer player, Merchant merchant) {
        this.player = player;
        this.merchant = merchant;
    }

    public void resetSlots() {
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    public ItemStack takeStack(int slot) {
        ItemStack stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }
}
