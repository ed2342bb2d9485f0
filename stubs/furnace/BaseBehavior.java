// Stand-in name for the game engine's container slot as the furnace output slot (TickBehavior) extends it: its hooks under the output slot's names, and the game's slot calls to them (may a stack go in, a part taken, a stack taken, crafted counts).
package furnace;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class BaseBehavior extends InventorySlot {
    public BaseBehavior(Source inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    public boolean onAdd(Item stack) {
        return true;
    }

    public Item createItem(int amount) {
        ItemStack taken = super.decrStackSize(amount);
        return taken == null ? null : new Item(taken);
    }

    public void offer(Level player, Item stack) {
        super.onPickupFromSlot(player.player, stack.stack);
    }

    protected void onAdd(Item stack, int amount) {
    }

    protected void createItem(Item stack) {
    }

    public boolean isActive() {
        return hasStack();
    }

    public Item nextValue() {
        return new Item(getStack());
    }

    // the game's calls under the names above
    public boolean isItemValid(ItemStack stack) {
        return onAdd(new Item(stack));
    }

    public ItemStack decrStackSize(int amount) {
        Item taken = createItem(amount);
        return taken == null ? null : taken.stack;
    }

    public void onPickupFromSlot(EntityPlayer player, ItemStack stack) {
        offer(new Level(player), new Item(stack));
    }

    protected void onCrafting(ItemStack stack, int amount) {
        onAdd(new Item(stack), amount);
    }

    protected void onCrafting(ItemStack stack) {
        createItem(new Item(stack));
    }
}
