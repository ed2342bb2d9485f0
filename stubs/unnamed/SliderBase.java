// Stand-in for the game engine's container slot under the names the crafting result slot calls it by; the project's slot (EntryIndex) carries it.
package unnamed;

public class SliderBase extends EntryIndex {
    public SliderBase(Inventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    public boolean isSelectable(ItemStack stack) {
        return true;
    }

    public boolean accepts(ItemStack stack) {
        return isSelectable(stack);
    }

    public ItemStack getItem(int amount) {
        return get(amount);
    }

    public boolean isEnabled() {
        return hasEntries();
    }

    public ItemStack getEntry() {
        return first();
    }

    // the slot's own hooks under the names the result slot overrides
    protected void onMoved(ItemStack stack, int amount) {
        onScroll(stack, amount);
    }

    protected void onScroll(ItemStack stack, int delta) {
    }

    protected void onRemoved(ItemStack stack) {
        onItemAdded(stack);
    }

    protected void onItemAdded(ItemStack stack) {
    }

    // the stack is taken from the slot by the player
    public void onEntryAdded(Player player, ItemStack stack) {
        reset();
    }
}
