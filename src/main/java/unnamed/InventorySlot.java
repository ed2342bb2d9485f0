/*
 * Slot type that lays out rows on a fixed grid, caps stacks at three items, and also rejects
 * placement when the other slot holds the empty stack.
 */
package unnamed;

public class InventorySlot extends LootEnchantment {

	protected InventorySlot(int x, int y, SlotType type) {
		super(x, y, type);
        this.setLabel(MapAppletStub.decryptString(""));

		if (type == SlotType.TARGET) {
            this.setLabel(MapAppletStub.decryptString(""));
		}
	}

	@Override
	public int getPosX(int row) {
		// Row 1 sits at 15 and each later row adds 9, so row 3 gives 33.
		return 15 + ((row - 1) * 9);
	}

	@Override
	public int getPosY(int row) {
		return super.getPosX(row) + 50;
	}

	@Override
	public int getMaxStackSize() {
		return 3;
	}

	@Override
	public boolean canPlace(LootEnchantment slot) {
		return super.canPlace(slot) && slot.stack != ItemStacks.EMPTY;
	}

}
