// Stand-in for the game engine's container behind a container screen: the player's inventory and the block's.
package unnamed;

public class Container {
    public final PlayerInventory playerInventory;
    public final Object block;

    public Container(PlayerInventory playerInventory, Object block) {
        this.playerInventory = playerInventory;
        this.block = block;
    }

    // items area: a container made without a block (the creative inventory's), its slots, and what the player does with them
    public final java.util.List containerSlots = new java.util.ArrayList();

    public Container() {
        this(null, null);
    }

    protected BaseSlot addSlotToContainer(BaseSlot slot) {
        containerSlots.add(slot);
        return slot;
    }

    public boolean canInteractWith(PlayerInventory inventory) {
        return true;
    }

    /**
     * Empty here, so clicks move no stacks, unlike the game's container.
     */
    protected void slotClick(int slotId, int button, boolean shiftHeld, PlayerInventory inventory) {
    }

    public ItemStack transferStackInSlot(PlayerInventory inventory, int slotIndex) {
        return null;
    }
}
