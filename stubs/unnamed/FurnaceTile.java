// Stand-in for the game engine's furnace: ticks of fuel left and of the fuel's full burn, and cooking ticks (200 per item).
package unnamed;

public class FurnaceTile {
    public int burnTime;
    public int fuelBurnTime;
    public int cookTime;

    public boolean isBurning() {
        return this.burnTime > 0;
    }

    public int getBurnTimeScaled(int scale) {
        return this.burnTime * scale / (this.fuelBurnTime == 0 ? 200 : this.fuelBurnTime);
    }

    public int getProgressScaled(int scale) {
        return this.cookTime * scale / 200;
    }

    // items area: its input, fuel and output slots, and one input item smelted into the output by the smelting table
    public final ItemStack[] furnaceItemStacks = new ItemStack[3];

    public boolean canSmelt() {
        ItemStack input = furnaceItemStacks[0];
        ItemStack result = input == null ? null : SmeltingRecipes.getInstance().get(input.itemID);
        ItemStack output = furnaceItemStacks[2];
        // A flat 64 here; the game's furnace also caps at the output item's maximum stack size.
        return result != null && (output == null
                || output.itemID == result.itemID && output.itemDamage == result.itemDamage && output.stackSize + result.stackSize <= 64);
    }

    public void smeltItem() {
        if (!canSmelt()) {
            return;
        }
        ItemStack result = SmeltingRecipes.getInstance().get(furnaceItemStacks[0].itemID);
        if (furnaceItemStacks[2] == null) {
            furnaceItemStacks[2] = result.copy();
        } else {
            furnaceItemStacks[2].stackSize += result.stackSize;
        }
        if (--furnaceItemStacks[0].stackSize <= 0) {
            furnaceItemStacks[0] = null;
        }
    }
}
