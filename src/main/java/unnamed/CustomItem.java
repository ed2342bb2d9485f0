/*
 * Accepts an item stack only when the shared `Items.holder` entry at the stack's id passes
 * `checkValid`, and caps stacks at 64.
 */
package unnamed;

class CustomItem extends BaseItem {

	public CustomItem(ItemHolder holder, ItemProperties properties, int index, int x, int y) {
		super(properties, index, x, y);
		this.holder = holder;
	}

	@Override
	public boolean isItemValid(ItemStack stack) {
		// A null stack is rejected before the id lookup.
		return stack != null
				? Items.holder[stack.id]
					.checkValid()
				: false;
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	final ItemHolder holder;

}
