package unnamed;

/**
 * owner and index can be changed after construction, while key is fixed.
 */
class TaskEntry {
	public Behavior owner;
	public int index;
	final EntryList key;

	public TaskEntry(EntryList key,
			int index, Behavior owner) {
		this.key = key;
		this.index = index;
		this.owner = owner;
	}
}
