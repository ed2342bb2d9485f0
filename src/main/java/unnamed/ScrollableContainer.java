/*
 * Presents a scrollable grid of item stacks. The constructor lays out 45 slots over a shared
 * five-by-nine window plus nine slots over the player's registry, then shows the top of the list.
 * scrollTo copies a five-row slice of inventorySlots into the shared window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import slots.Registry;
import slots.Slot;

class ScrollableContainer
        extends Container {
    /**
     * Stacks the window pages through, nine per row; slots only show what scrollTo copies in.
     */
    public List inventorySlots;

    public ScrollableContainer(PlayerInventory playerInventory) {
        inventorySlots = new ArrayList();
        Registry registry = playerInventory.mainInventory;
        for (int i = 0; i < 5; i++) {
            for (int k = 0; k < 9; k++) {
                addSlotToContainer(new Slot(SharedInventory.getInstance(), k + i * 9, 9 + k * 18, 18 + i * 18));
            }

        }

        for (int j = 0; j < 9; j++) {
            addSlotToContainer(new Slot(registry, j, 9 + j * 18, 112));
        }

        scrollTo(0.0F);
    }

    @Override
    public boolean canInteractWith(PlayerInventory playerinventory) {
        return true;
    }

    // Shows five rows of the list, starting at the row picked by the scroll position f (0..1).
    public void scrollTo(float f) {
        // Starting row is f times the row count minus four, rounded; 90 stacks give 6, so f = 0.5
        // starts at row 3.
        int i = (int) ((double) (f * (float) (inventorySlots.size() / 9 - 5 + 1)) + 0.5D);
        // Lists shorter than five rows give a negative product, so start at the top.
        if (i < 0) {
            i = 0;
        }
        for (int j = 0; j < 5; j++) {
            for (int k = 0; k < 9; k++) {
                int l = k + (j + i) * 9;
                // Cells past the list end are cleared so stacks from an earlier position don't
                // linger.
                if (l >= 0 && l < inventorySlots.size()) {
                    SharedInventory.getInstance().putStack(k + j * 9, (ItemStack) inventorySlots.get(l));
                } else {
                    SharedInventory.getInstance().putStack(k + j * 9, ((ItemStack) (null)));
                }
            }

        }

    }

    public boolean canScroll() {
        return inventorySlots.size() > 45;
    }

    @Override
    protected void slotClick(int slotId, int button, boolean shiftHeld, PlayerInventory playerInventory) {
    }

    @Override
    public ItemStack transferStackInSlot(PlayerInventory playerInventory, int slotIndex) {
        // Only the last nine slots, the registry row added after the window, are emptied; null is
        // returned either way.
        if (slotIndex >= containerSlots.size() - 9 && slotIndex < containerSlots.size()) {
            Slot slot = (Slot) containerSlots.get(slotIndex);
            if (slot != null && slot.getHasStack()) {
                slot.putStack((ItemStack) null);
            }
        }
        return null;
    }
}
