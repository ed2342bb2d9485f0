package unnamed;

import tradecontainer.Container;
import tradecontainer.ContainerListener;
import tradecontainer.Inventory;
import tradecontainer.Merchant;
import tradecontainer.MerchantInventory;
import tradecontainer.Player;
import tradecontainer.ResultSlot;
import tradecontainer.Slot;

public class TradeContainer extends Container
{
	
	private Merchant inventory;
	private MerchantInventory slots;
	
	private final World player;
	
	
	/**
	 * The order in which slots are added fixes the indices that transferStackInSlot relies on:
	 * inputs, result, main inventory, then hotbar.
	 */
	public TradeContainer(PlayerInventory registry, Merchant inv, World p)
	{
		inventory = inv;
		player = p;
		slots =  new MerchantInventory(registry.player, inv);
		// The two inputs sit 26 pixels apart on row y 53; the result sits at x 120 on the same
		// row.
		this.addSlot(new Slot(slots, 0, 36, 53));
		this.addSlot(new Slot(slots, 1, 62, 53));
		this.addSlot(new ResultSlot(registry.player, inv, slots, 2, 120, 53));

		// Main inventory uses registry indices 9-35 at 18-pixel steps; row 1, column 2 is index 20
		// at (44, 102).
		for (int i = 0; i < 3; i++)
			for (int i1 = 0; i1 < 9; i1++)
				this.addSlot(new Slot(registry, i1 + i * 9 + 9, 8 + i1 * 18, 84 + i * 18));

		// Hotbar uses registry indices 0-8 on the row at y 142.
		for (int i = 0; i < 9; i++)
			this.addSlot(new Slot(registry, i, 8 + i * 18, 142));
		
	}

	public MerchantInventory getSlots() {
		return slots;
	}
	
	@Override
	public void addListener(ContainerListener listener) {
		super.addListener(listener);
	}

	@Override
	public void detectChanges() {
		super.detectChanges();
	}
	
	@Override
	public void onContainerClosed(Inventory inv) {
		slots.resetSlots();

		super.onContainerClosed(inv);
	}
	public void getSlot(int i) {
		slots.setCurrentIndex(i);
	}
	@Override
	public void onSlotChanged(int i, int i1) {
	}

	@Override
	public boolean canInteractWith(Player player) {
		// Only the merchant's current customer may use this container.
		return inventory.getCustomer() == player;
	}

	// Slots 0-1 are inputs, 2 is the result, 3-29 the player's main inventory and 30-38 the hotbar
	@Override
	public ItemStack transferStackInSlot(Player player, int i) {
		 ItemStack stack = null;
		 Slot slot = (Slot) inventorySlots.get(i);
		if (slot != null && slot.hasStack())
		{
			 ItemStack slotStack = slot.getStack();
			// Copy before merging, so stack keeps the original count that the check below compares
			// against.
			stack = slotStack.copy();
			if (i == 2)
			{
				// The result may go anywhere in slots 3 to 38, because the upper bound 39 is
				// exclusive.
				if(!this.mergeFzItemStacks(slotStack, 3, 39, true))
					return null;
				slot.onSlotChange(slotStack, stack);

			}
			else if(i == 0 || i == 1)
			{
				if(!this.mergeFzItemStacks(slotStack, 3, 39, false))
					return null;
			}
			else if(i >= 3 && i < 30)
			{
				// Main-inventory stacks move to the hotbar, and hotbar stacks move to the main
				// inventory.
				if(!this.mergeFzItemStacks(slotStack, 30, 39, false))
					return null;
			}
			else if(i >= 30 && i < 39)
				if(!this.mergeFzItemStacks(slotStack, 3, 30, false))
					return null;
			// An emptied stack is removed from the slot rather than left at size 0.
			if(slotStack.stackSize == 0)
			{
				slot.putStack((ItemStack) null);
			}
			else
			{
				slot.onSlotChanged();
			}
			
			// If the count did not change, nothing moved and null is returned.
			if(slotStack.stackSize == stack.stackSize)
			{
				return null;
			}
			slot.onPickupFromSlot(player, slotStack);
		}
		
		// Returns the copy taken before the move. Returns null if the slot was empty or nothing
		// moved.
		return stack;}

	@Override
	public void onCraftMatrixChanged(Player player) {
		super.onCraftMatrixChanged(player);
		// Clears the customer, so canInteractWith is false afterwards for every non-null player.
		inventory.setCustomer((Player) null);

		super.onCraftMatrixChanged(player);
		
		if(!this.player.isRemote)
		{
			 // Only when not remote, stacks taken from input slots 0 and 1 go back to the player.
			 ItemStack ec = slots.takeStack(0);
			if(ec != null)
			{
				player.sendStack(ec);
			}
			 ItemStack ec1 = slots.takeStack(1);
			if(ec1 != null)
			{
				player.sendStack(ec1);
			}
		}
	}
	
}
