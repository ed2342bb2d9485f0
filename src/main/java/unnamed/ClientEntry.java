/*
 * Wraps an existing slot so it can sit under a new index and owner, while stack contents,
 * validity, limit and take/put behaviour all come from the wrapped slot. Each overridden method
 * passes its arguments straight to the delegate and returns its result, so the stack is read and
 * written only through the delegate.
 */
package unnamed;

import creativeslot.BaseSlot;
import creativeslot.ItemInventory;
import creativeslot.SlotItem;
import creativeslot.SlotOwner;

/**
 * Slot that takes its place from another slot and forwards every call to it.
 */
class ClientEntry extends BaseSlot {
    private final BaseSlot delegate;
    final SlotOwner owner;

    public ClientEntry(final SlotOwner owner, final BaseSlot delegate, final int i) {
        // The base class gets the delegate's inventory and position 0,0, but getSlotIndex below
        // still reports the delegate's index rather than i.
        super(delegate.inventory, i, 0, 0);
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onTake(final Player player, final SlotItem stack) {
        this.delegate.onTake(player, stack);
    }

    @Override
    public boolean isItemValid(final SlotItem stack) {
        return this.delegate.isItemValid(stack);
    }

    @Override
    public SlotItem getStack() {
        return this.delegate.getStack();
    }

    @Override
    public boolean hasStack() {
        return this.delegate.hasStack();
    }

    @Override
    public void putStack(final SlotItem stack) {
        this.delegate.putStack(stack);
    }

    @Override
    public void onSlotChanged() {
        this.delegate.onSlotChanged();
    }

    @Override
    public int getStackLimit() {
        return this.delegate.getStackLimit();
    }

    @Override
    public int getSlotIndex() {
        return this.delegate.getSlotIndex();
    }

    @Override
    public SlotItem takeStack(final int n) {
        return this.delegate.takeStack(n);
    }

    @Override
    public boolean isHere(final ItemInventory inventory, final int n) {
        return this.delegate.isHere(inventory, n);
    }

    /**
     * Static accessor that gives code in this package the wrapped slot, since the field itself is
     * private.
     */
    static BaseSlot getDelegate(final ClientEntry clientEntry) {
        return clientEntry.delegate;
    }
}
