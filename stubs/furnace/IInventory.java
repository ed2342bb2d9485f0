// Stand-in name for the game engine's furnace inventory as the furnace container names it (over the furnace stand-in unnamed.FurnaceTile): its input, fuel and output slots, its cooking, burn and fuel-burn ticks (selectedSlot, itemCount, damage) as last read from the furnace, who may use it, and which items burn (no file holds the furnace's fuel table: none does).
package furnace;

import unnamed.EntityPlayer;
import unnamed.FurnaceTile;
import unnamed.ItemStack;

public class IInventory extends Source {
    final FurnaceTile furnace;
    public int selectedSlot, itemCount, damage;

    public IInventory(FurnaceTile furnace) {
        this.furnace = furnace;
        read();
    }

    void read() {
        selectedSlot = furnace.cookTime;
        itemCount = furnace.burnTime;
        damage = furnace.fuelBurnTime;
    }

    public ItemStack getStackInSlot(int index) {
        return furnace.furnaceItemStacks[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        furnace.furnaceItemStacks[index] = stack;
    }

    public boolean isItemValid(EntityPlayer player) {
        return true;
    }

    public static boolean isFuel(ItemStack stack) {
        return false;
    }
}
