/*
 * Holds a fixed-size array of item stacks addressed by slot index, where an empty slot is null.
 * The take and set methods tell any registered change handlers after they alter a slot. Indices
 * outside 0 to capacity minus 1 throw from the array access.
 */
package unnamed;

import java.util.List;

public class ObjectCache implements SlotContainer {

	private String						name;

	private int							capacity;

	private ItemStack[]				elements;

	private List						handlers;

	public ObjectCache(String name, int capacity) {
		this.name = name;
		this.capacity = capacity;

		this.elements = new ItemStack[capacity];
	}

	@Override
	public int getCapacity() {
		return capacity;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getMaxCount() {
		// Per-slot cap that set enforces on incoming stacks.
		return 64;
	}

	@Override
	public ItemStack get(int id) {
		return this.elements[id];
	}

	@Override
	public boolean isAccessibleBy(Viewer other) {
		return true;
	}

	@Override
	public void notifyChanged() {
		if (this.handlers != null) {
			// The raw list is cast unchecked, so any element that is not a CacheListener throws
			// ClassCastException here.
			for (CacheListener handler : (List<CacheListener>) this.handlers) {
				handler.onChanged(this);
			}
		}
	}

	@Override
	public ItemStack remove(int id) {
		ItemStack result = null;
		// Returns the stack and empties the slot without calling notifyChanged; an empty slot
		// gives null.
		if (this.elements[id] != null) {
			result = this.elements[id];
			this.elements[id] = null;
		}
		return result;
	}

	// Takes up to minCache from the slot; the whole entry is taken when it holds no more than that.
	@Override
	public ItemStack take(int id, int minCache) {
		ItemStack result = null;
		if (this.elements[id] != null) {
			if (this.elements[id].stackSize <= minCache) {
				result = this.elements[id];
				this.elements[id] = null;
				this.notifyChanged();
				return result;
			}
			// Example: a stack of 10 with minCache 3 skips the branch above, so 3 are split off,
			// and the slot is cleared only if its size then reads 0.
			result = this.elements[id].splitStack(minCache);
			if (this.elements[id].stackSize == 0) {
				this.elements[id] = null;
			}
			this.notifyChanged();
		}
		return result;
	}

	@Override
	public void set(int id, ItemStack value) {
		// The caller's own object is stored, so the clamp below changes it too, e.g. a stackSize
		// of 100 becomes 64.
		this.elements[id] = value;
		if (value != null && value.stackSize > this.getMaxCount()) {
			value.stackSize = this.getMaxCount();
		}
		this.notifyChanged();
	}

	@Override
	public void open() {
	}

	@Override
	public void close() {
	}

}
