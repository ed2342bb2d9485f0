package unnamed;

class ValueScrollList extends ScrollingList {

	final EntryListScreen parent;

	public ValueScrollList(EntryListScreen parentScreen) {

		// The list runs from y 32 to 64 pixels above the screen bottom, with 10-pixel rows.
		super(EntryListScreen
				.getClient(parentScreen),
				parentScreen.width, 
				parentScreen.height, 
				32,
				parentScreen.height - 64
				, 10);
		this.parent = parentScreen;

		setSelectionBoxVisible(false);
	}

	@Override
	protected int getSize() {
		// The row count comes straight from EntryRegistry.entries, the same list that drawEntry
		// indexes.
		return EntryRegistry.entries.size();
	}	

	@Override
	protected void onEntryClicked(int index, boolean doubleClick) {}

	@Override
	protected boolean isEntrySelected(int index) {
		// No entry is ever shown as selected, consistent with the hidden selection box.
		return false;
	}

	@Override
	protected int getContentHeight() {
		// Must stay in step with the row height of 10 passed to the constructor; 5 entries give 50
		// pixels.
		return getSize() * 10;
	}

	@Override
	protected void drawBackground() {

		parent.drawDefaultBackground();
	}
	


	@Override
	protected void drawEntry(int slotIndex, int x, int y, int slotHeight,
						DrawBuffer buffer){

		// slotIndex stays below getSize. The cast requires every registry entry to be a ListEntry.
		ListEntry entry = 
				(ListEntry) EntryRegistry.entries.get(slotIndex);

		// even rows are drawn white, odd rows grey
		parent.drawString(
				EntryListScreen.getLeftFont(
				parent), 
				TextFormatter.format(entry.getName()), 
				x + 2, y + 1, slotIndex % 2 == 0 ? 16777215 : 9474192);

		// Text ends at x + 215, so a 50-pixel description starts at x + 165.
		String description = 
						EntryListScreen.getEntryDescriber(
								parent)
				.describe(entry);

		// description is right-aligned within the row
		parent.drawString(
				EntryListScreen.getRightFont(parent), 
				description,
				x + 2 + 213-EntryListScreen.getMeasureFont(
				parent).getStringWidth(description), 
				y + 1, slotIndex % 2 == 0 ? 16777215 : 9474192);
	}
}
