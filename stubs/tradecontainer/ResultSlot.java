// Stand-in name for the game engine's trade result slot as the villager trade container makes it (the project's ShapeBox names its parts otherwise): a slot of the trade inventory, with its player and merchant.
package tradecontainer;

import unnamed.EntityPlayer;

public class ResultSlot extends Slot {
    public final EntityPlayer player;
    public final Merchant merchant;

    public ResultSlot(EntityPlayer player, Merchant merchant, MerchantInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.player = player;
        this.merchant = merchant;
    }
}
