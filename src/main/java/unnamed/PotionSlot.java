package unnamed;

/**
 * A slot for TRACKED_ITEM or OTHER_ITEM, one item at a time. Putting the tracked item in sets a
 * stat on the owning player.
 */
class PotionSlot extends BaseSlot {

    private EntityPlayer container;

    public PotionSlot(EntityPlayer container, Inventory inv, int slotId, int x, int y) {
        super(inv, slotId, x, y);
        this.container = container;
    }

    @Override
    public boolean isItemValid(ItemStack itemstack) {
        return isValidStack(itemstack);
    }

    @Override
    public int getMaxStackSize()  {
        // Each slot holds at most one item.
        return 1;
    }

    @Override
    public void putStack(Container containerLike, ItemStack stack) {
        // Records the stat once for a tracked item with a positive count
        if(stack.itemId == Items.TRACKED_ITEM.id && stack.getCount() > 0) {
            // The stat is set to 1 rather than incremented, so repeated puts leave it at 1.
            this.container.setStack(Stats.SLOT_STAT, 1);
        }

        // The stat is set before the base slot stores the stack.
        super.putStack(containerLike, stack);
    }

    public static boolean isValidStack(ItemStack itemstack) {
        // A null stack is rejected, and only the tracked item or the other item is accepted.
        return itemstack != null &&
                (itemstack.itemId == Items.TRACKED_ITEM.id || itemstack.itemId == Items.OTHER_ITEM.id);
    }
}
