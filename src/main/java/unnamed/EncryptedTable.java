package unnamed;

public class EncryptedTable {
	// Each row pairs a storage block with the stack of items it is made from.
	private Object[][] entries = {
			{BlockType.INGOT_BLOCK, new ItemStackEntry(ItemType.INGOT, 9)},
			{BlockType.METAL_BLOCK, new ItemStackEntry(ItemType.METAL, 9)},
			{BlockType.GEM_BLOCK, new ItemStackEntry(ItemType.GEM, 9)},
			{BlockType.CRYSTAL_BLOCK, new ItemStackEntry(ItemType.CRYSTAL, 9)},
			{BlockType.VARIANT_BLOCK, new ItemStackEntry(ItemType.VARIANT_ITEM, 9, 4)}};

	public void register(RecipeRegistry target) {
		for (Object[] row : entries) {
			final BlockType fourth = (BlockType) row[0];
			final ItemStackEntry third = (ItemStackEntry) row[1];
			// items packed into their block
			target.register(new ItemStackEntry(fourth),
					StringCipher.decryptString(""),
					StringCipher.decryptString(""),
					StringCipher.decryptString(""), '#', third);
			// block split back into its items
			target.register(third,
					StringCipher.decryptString(""), '#', fourth);
		}
		target.register(new ItemStackEntry(ItemType.INGOT),
				StringCipher.decryptString(""),
				StringCipher.decryptString(""),
				StringCipher.decryptString(""), '#',
				ItemType.NUGGET);
		target.register(new ItemStackEntry(ItemType.NUGGET, 9),
				StringCipher.decryptString(""), '#',
				ItemType.INGOT);
	}
}
