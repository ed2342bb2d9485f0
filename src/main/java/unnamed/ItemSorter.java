/*
 * Schedules prioritized tasks through repeated calls to refresh. Every third call rescans all
 * items: it runs and drops pending items that are no longer both runnable and ready, then marks
 * runnable free tasks as pending and resets them. Other calls only run pending tasks that have
 * stopped being idle. Each phase is bracketed by host trace and flush calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.ai.Host;
import unnamed.ai.Item;
import unnamed.ai.Task;

public class ItemSorter {

	/**
	 * Creates a new items sorter.
	 */
	public ItemSorter(Host host) {
		this.host = host;
	}

	/**
	 * Inserts the item.
	 */
	public void insert(int priority, Task task) {
		items.add(new Item(this, priority, task));
	}

	/**
	 * Updates the pending items and runs the newly pending ones.
	 */
	public void refresh() {
		ArrayList list = new ArrayList();
		// With counter starting at 0, calls 0, 3 and 6 do the full scan, and calls 1, 2, 4 and 5
		// take the pending-only branch.
		if (counter++ % period == 0) {
			for (Iterator it = items.iterator(); it.hasNext();) {
				Item item = (Item) it.next();
				if (pending.contains(item)) {
					if (isRunnable(item) && isReady(item)) {
						continue;
					}
					item.task.run();
					pending.remove(item);
				}
				// An item that was just run and removed above can be marked pending again in the
				// same pass.
				if (isRunnable(item) && item.task.isFree()) {
					list.add(item);
					pending.add(item);
				}
			}
		} else {
			for (Iterator iterator = pending.iterator(); iterator.hasNext();) {
				Item item1 = (Item) iterator.next();
				if (!item1.task.isIdle()) {
					item1.task.run();
					// Removing through the iterator keeps the loop valid while it shrinks the
					// pending list.
					iterator.remove();
				}
			}
		}
		host.trace(MapAppletStub.decryptString(""));
		// Only the items marked pending during this full scan are reset.
		for (Iterator iterator1 = list.iterator(); iterator1.hasNext();) {
			Item item2 = (Item) iterator1.next();
			host.trace(item2.task.getClass().getSimpleName());
			item2.task.reset();
			host.flush();
		}
		host.flush();
		host.trace(MapAppletStub.decryptString(""));
		for (Iterator iterator2 = pending.iterator(); iterator2.hasNext();) {
			Item item3 = (Item) iterator2.next();
			item3.task.flush();
		}
		host.flush();
	}

	/**
	 * Returns if the item is ready.
	 */
	private boolean isReady(Item fb) {
		host.trace(MapAppletStub.decryptString(""));
		boolean result = fb.task.isIdle();
		host.flush();
		return result;
	}

	/**
	 * Returns whether the item does not conflict with any pending item.
	 */
	private boolean isRunnable(Item fb) {
		host.trace(MapAppletStub.decryptString(""));
		Iterator iterator = items.iterator();
		boolean flag = true;
		do {
			if (!iterator.hasNext()) {
				break;
			}
			Item item = (Item) iterator.next();
			if (item != fb) {
				// An item with an equal or lower priority blocks only if it is pending and shares
				// mask bits. An item with a higher priority blocks whenever it is pending and its
				// task is not locked.
				if (fb.priority >= item.priority) {
					if (pending.contains(item) && !isDisjoint(fb, item)) {
						host.flush();
						return false;
					}
				} else if (pending.contains(item) && !item.task.isLocked()) {
					host.flush();
					return false;
				}
			}
		} while (true);
		host.flush();
		return flag;
	}

	/**
	 * Returns whether the masks of two items are disjoint.
	 */
	private boolean isDisjoint(Item first, Item second) {
		// Masks 5 and 2 give 0, so they are disjoint, while 5 and 4 give 4, so they conflict.
		return (first.task.getMask() & second.task.getMask()) == 0;
	}

	private List pending = new ArrayList();
	private List items = new ArrayList();
	private final Host host;
	private int period = 3, counter = 0;
}
