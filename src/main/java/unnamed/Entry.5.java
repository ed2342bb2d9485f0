package unnamed;

class Entry {
	public Behavior owner;
	public int index;
	final EntryList key;

	public Entry(EntryList key,
			int index, Behavior owner) {
		this.key = key;
		this.index = index;
		this.owner = owner;
	}
}
