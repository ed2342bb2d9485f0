/*
 * Pairs a class with a position, a public running count and a cap, and reports whether the count
 * is still below the cap.
 */
package unnamed;

public class ClassCounter {

	public ClassCounter(Class type, int index, int limit) {
		this.type = type;
		this.index = index;
		this.limit = limit;
	}

	// A limit of 0 means there is no limit.
	public boolean isInRange(int value) {
		return this.limit == 0 || this.count < this.limit;
	}

	public boolean isInRange() {
		return this.limit == 0 || this.count < this.limit;
	}

	public Class type;
	public final int index;
	/**
	 * Nothing here changes the count, so isInRange only changes when callers update it.
	 */
	public int count;
	public int limit;
}
