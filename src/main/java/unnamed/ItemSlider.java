/*
 * Acts as a crafting result slot that refuses placed stacks. Taking items adds to a running count,
 * which is passed to the stack's crafting hook and then cleared, and matching achievements are
 * awarded. Each input slot then loses one item, and its container item is given back.
 */
package unnamed;

public class ItemSlider extends SliderBase {
	private final Inventory items;
	private Player label;
	/**
	 * Items taken since the last crafting hook ran; onItemAdded hands this count on and then
	 * resets it.
	 */
	private int offset;
	
	public ItemSlider(Player label, Inventory items, Inventory title, int index, int x, int y) {
		super(title, index, x, y);
		this.label = label;
		this.items = items;
	}

	@Override
	public boolean isSelectable(ItemStack entry) {
		return false;
	}

	@Override
	public ItemStack getItem(int amount) {
		if(isEnabled()){
			// Clamped to the stack size. Asking for 64 from a stack of 4 adds only 4, and nothing
			// is added while the slot is disabled.
			offset += Math.min(amount, getEntry().stackSize);
		}
		return super.getItem(amount);
	}
	
	@Override
	protected void onScroll(ItemStack entry, int delta) {
		offset += delta;
		onItemAdded(entry);
	}
	
	@Override
	protected void onItemAdded(ItemStack entry) {
		entry.onCrafted(label.world, label, offset);
		offset = 0;
		
		// award the achievement that belongs to the crafted block or item
		if(entry.itemID == Block.workbench.blockId){
			label.addStat(Achievements.buildWorkBench, 1);
		}else if(entry.itemID == Item.pickaxeWood.itemId){
			label.addStat(Achievements.buildPickaxe, 1);
		}else if(entry.itemID == Block.furnaceIdle.blockId){
			label.addStat(Achievements.buildFurnace, 1);
		}else if(entry.itemID == Item.hoeWood.itemId){
			label.addStat(Achievements.buildHoe, 1);
		}else if(entry.itemID == Item.bread.itemId){
			label.addStat(Achievements.makeBread, 1);
		}else if(entry.itemID == Item.cake.itemId){
			label.addStat(Achievements.bakeCake, 1);
		}else if(entry.itemID == Item.pickaxeStone.itemId){
			label.addStat(Achievements.buildBetterPickaxe, 1);
		}else if(entry.itemID == Item.swordWood.itemId){
			label.addStat(Achievements.buildSword, 1);
		}else if(entry.itemID == Block.enchantmentTable.blockId){
			label.addStat(Achievements.enchantments, 1);
		}else if(entry.itemID == Block.bookShelf.blockId){
			label.addStat(Achievements.bookcase, 1);
		}

	}
	
	@Override
	public void onEntryAdded(Player player, ItemStack entry) {
		onItemAdded(entry);
		
		for(int i = 0; i < items.size(); i++){
			ItemStack item = items.get(i);
			
			if(item != null){
				// One item is consumed from every non-empty input slot.
				items.remove(i, 1);
				if(item.getType().hasContainerItem()){
					ItemStack copy = new ItemStack(item.getType().getContainerItem());
					
					// The container goes to the player's inventory unless the item stays in the
					// grid or the inventory is full. In that case it refills the emptied slot, or
					// is dropped if that slot is still occupied.
					if(!item.getType().leavesCraftingGrid(item) || !label.inventory.addEntry(copy)){
						if(items.get(i) == null)
							items.set(i, copy);
						else
							label.drop(copy);
					}
				}
			}
		}
	}
}
