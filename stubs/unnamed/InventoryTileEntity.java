// Stand-in for the game engine's furnace tile: the furnace (FurnaceTile, its slots and smelting) it carries; its slots by index.
package unnamed;

public class InventoryTileEntity extends TileEntity {
    public final FurnaceTile furnace = new FurnaceTile();

    public int getSlotCount() {
        return furnace.furnaceItemStacks.length;
    }

    public furnaceblock.ItemStack getStackInSlot(int index) {
        ItemStack stack = furnace.furnaceItemStacks[index];
        return stack == null ? null : new furnaceblock.ItemStack(stack);
    }
}
