/*
 * Builds a container over a three-slot inventory plus the player's 27 storage and 9 hotbar slots,
 * mirrors the inventory's selectedSlot, itemCount and damage to listeners under ids 0–2, and
 * routes shift-clicked stacks between these regions. detectAndSendChanges sends only values that
 * differ from the last sent copy, and updateProgressBar writes received ids back onto the
 * inventory.
 */
package unnamed;

import java.util.List;

import furnace.ArmorSlot;
import furnace.BaseContainer;
import furnace.IInventory;
import furnace.InventoryPlayer;
import furnace.InventorySlot;
import furnace.Slot;
import furnace.SlotHelper;

public class InventoryContainer
	extends BaseContainer
{
	private IInventory inventory;
	/**
	 * Last values sent, compared on each detectAndSendChanges call so only changed fields go out.
	 */
	private int lastSelectedSlot = 0;
	private int lastItemCount = 0;
	private int lastDamage = 0;

	public InventoryContainer(InventoryPlayer playerInventory, IInventory inv)
	{
		inventory = inv;

		invoke(new InventorySlot(inv, 0, 56, 17));
		invoke(new InventorySlot(inv, 1, 56, 53));
		invoke(new ArmorSlot(playerInventory.player, inv, 2, 116, 35));

		int i, i1;

		// Player inventory rows, then the hotbar
		for( i = 0; i < 3; i++ )
			for( i1 = 0; i1 < 9; i1++ )
				invoke(new InventorySlot(playerInventory, i1 + i * 9 + 9, 8 + i1 * 18, 84 + i * 18));

		// Added last, so in add order the hotbar takes indices 30–38, after inventory slots 0–2
		// and row slots 3–29.
		for( i = 0; i < 9; i++ )
			invoke(new InventorySlot(playerInventory, i, 8 + i * 18, 142));
	}

	@Override
	public void invoke(Slot slot)
	{
		super.invoke(slot);

		// Each newly added entry gets all three current values at once, so it starts in sync.
		slot.invoke(this, 0, inventory.selectedSlot);
		slot.invoke(this, 1, inventory.itemCount);
		slot.invoke(this, 2, inventory.damage);
	}

	@Override
	public void detectAndSendChanges()
	{
		super.detectAndSendChanges();

		for( Slot slot : (List<Slot>)inventorySlots )
		{
			if( lastSelectedSlot != inventory.selectedSlot )
				slot.invoke(this, 0, inventory.selectedSlot);

			if( lastItemCount != inventory.itemCount )
				slot.invoke(this, 1, inventory.itemCount);

			if( lastDamage != inventory.damage )
				slot.invoke(this, 2, inventory.damage);
		}

		// Updated after the loop, not inside it, so every entry receives the same changes.
		lastSelectedSlot = inventory.selectedSlot;
		lastItemCount = inventory.itemCount;
		lastDamage = inventory.damage;
	}

	@Override
	public void updateProgressBar(int i, int i1)
	{
		if( i == 0 )
			inventory.selectedSlot = i1;

		if( i == 1 )
			inventory.itemCount = i1;

		if( i == 2 )
			inventory.damage = i1;
	}

	@Override
	public boolean canInteractWith(EntityPlayer player)
	{
		return inventory.isItemValid(player);
	}

	@Override
	public ItemStack transferStackInSlot(EntityPlayer player, int i)
	{
		ItemStack result = null;
		InventorySlot inventorySlot = ( (List<InventorySlot>)slots ).get(i);

		if( inventorySlot != null && inventorySlot.hasStack() )
		{
			ItemStack stack = inventorySlot.getStack();
			result = stack.copy();

			// Index 2 is the ArmorSlot; its move passes true, and the slot is then given the
			// remaining stack and the copy.
			if( i == 2 )
			{
				if( !invoke(stack, 3, 39, true) )
					return null;

				inventorySlot.invoke(stack, result);
			}
			else if( i == 1 || i == 0 )
			{
				if( !invoke(stack, 3, 39, false) )
					return null;
			}
			else
			{
				// Stacks from the player inventory go to slot 0 or 1 by kind, else between inventory and hotbar
				if( SlotHelper.invoke().getStack(stack.getItem().item) != null )
				{
					if( !invoke(stack, 0, 1, false) )
						return null;
				}
				else if( IInventory.isFuel(stack) )
				{
					if( !invoke(stack, 1, 2, false) )
						return null;
				}
				else if( i >= 3 && i < 30 )
				{
					if( !invoke(stack, 30, 39, false) )
						return null;
				}
				else if( i >= 30 && i < 39 && !invoke(stack, 3, 30, false) )
					return null;
			}

			if( stack.stackSize == 0 )
				inventorySlot.putStack( (ItemStack)null );
			else
				inventorySlot.onSlotChanged();

			// Size unchanged means nothing moved, so no transfer is reported.
			if( stack.stackSize == result.stackSize )
				return null;

			inventorySlot.invoke(player, stack);
		}

		return result;
	}
}
