// Stand-in name for the game engine's player inventory as the furnace container names it (over unnamed.PlayerInventory): its 36 slots and its player.
package furnace;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.PlayerInventory;

public class InventoryPlayer extends Source {
    final PlayerInventory inventory;
    public final EntityPlayer player;

    public InventoryPlayer(PlayerInventory inventory) {
        this.inventory = inventory;
        this.player = inventory.player;
    }

    public ItemStack getStackInSlot(int index) {
        return inventory.slots[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        inventory.slots[index] = stack;
    }
}
