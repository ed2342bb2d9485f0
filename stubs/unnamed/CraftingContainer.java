// Stand-in for the game engine's crafting containers (the player's own 2x2 and the crafting table's 3x3): the grid, its result from the crafting manager in the result slot, and moving stacks between slots.
package unnamed;

public class CraftingContainer implements recipe.Owner {
    public final SlotArray craftMatrix;
    public final PayloadSlot craftResult = new PayloadSlot();
    public final ItemSlider resultSlot;
    public final Player player;

    public CraftingContainer(Player player, int size) {
        this.player = player;
        craftMatrix = new SlotArray(this, size, size);
        resultSlot = new ItemSlider(player, craftMatrix, craftResult, 0, 124, 35);
    }

    // the grid changed: look up what it crafts
    @Override
    public void attach(Object inventory) {
        craftResult.set(0, RecipeRegistry.instance.findMatchingRecipe(craftMatrix, player));
    }

    // the player takes the crafted stack from the result slot
    public ItemStack takeResult() {
        if (!resultSlot.isEnabled()) {
            return null;
        }
        ItemStack taken = resultSlot.getItem(resultSlot.getEntry().stackSize);
        resultSlot.onEntryAdded(player, taken);
        return taken;
    }

    // moves up to count items from one slot to another: onto an empty slot, or merged into a stack of the same item
    public boolean transfer(Indexed from, int fromSlot, Indexed to, int toSlot, int count) {
        ItemStack source = from.getEntry(fromSlot);
        ItemStack target = to.getEntry(toSlot);
        if (source == null || target != null && (target.itemID != source.itemID || target.itemDamage != source.itemDamage)) {
            return false;
        }
        if (target != null) {
            count = Math.min(count, to.getLimit() - target.stackSize);
        }
        ItemStack moved = from.pull(fromSlot, count);
        if (target != null) {
            target.stackSize += moved.stackSize;
            to.setEntry(toSlot, target);
        } else {
            to.setEntry(toSlot, moved);
        }
        return true;
    }
}
