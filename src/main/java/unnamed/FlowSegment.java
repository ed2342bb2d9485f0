/*
 * Segment subclass that enables itself on construction and splits entries by weight: positive
 * weight counts as weighted, zero as active. Weighted entries get three effects unless the filter
 * is blocked, and all others go to the parent's handling.
 */
package unnamed;

import java.util.List;

import apple.Assets;
import apple.Effect;
import apple.Entry;
import apple.Filter;
import apple.Group;
import apple.Kind;
import apple.Segment;
import apple.Slot;

public class FlowSegment extends Segment {
	public FlowSegment(int position, int length, float cost, boolean blocked) {
		super(position, length, cost, blocked);
		setEnabled(true);
	}
	
	@Override
	public boolean hasWeight(Entry entry) {
		return entry.weight() > 0;
	}

	@Override
	public Kind kindOf(Entry entry) {
		// A negative weight gives IDLE, even though hasWeight returns false for it.
		return entry.weight() == 0 ? Kind.ACTIVE : Kind.IDLE;
	}

	@Override
	protected void apply(Entry entry, Filter filter, Group group) {
		if (entry.weight() > 0) {
			// With a blocked filter, a weighted entry adds nothing.
			if (!filter.blocked) {
				group.add(new Effect(Assets.Arrow.Icon, 600, 3));
				group.add(new Effect(Assets.Bolt.Icon, 6000, 0));
				group.add(new Effect(Assets.Shell.Icon, 6000, 0));
			}
		}
		else super.apply(entry, filter, group);
	}

	@Override
	public void addEntries(int position, Slot slot, List list) {
		// Adds two entries for each position, differing only in their last argument.
		list.add(new Entry(position, 1, 0));
		list.add(new Entry(position, 1, 1));
	}
	
}
