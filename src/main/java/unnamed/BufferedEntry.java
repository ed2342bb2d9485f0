/*
 * A map entry that remembers its owning EntryMap and passes key, index, count and hash unchanged
 * to MapEntry.
 */
package unnamed;

import bufentry.EntryKey;
import bufentry.EntryValue;
import bufentry.MapEntry;

class BufferedEntry extends MapEntry {
	/**
	 * Set once in the constructor and never reassigned.
	 */
	final EntryMap owner;

	BufferedEntry(EntryMap owner, EntryKey key,
					int index, int count, int hash) {
		super(key, index, count, hash);
		this.owner = owner;
	}

	/** Accepts every value. */
	@Override
	public boolean accepts(EntryValue value) {
		return true;
	}
}
