/*
 * Chooses one Slot for this picker and carries it through events. The seeded constructor keeps the
 * slots that pass the eligibility check and picks one at random. apply writes the chosen key and
 * handle reads it back.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.painting.Action;
import unnamed.painting.ActionType;
import unnamed.painting.BasePicker;
import unnamed.painting.Event;
import unnamed.painting.Owner;
import unnamed.painting.Slot;

public class SlotPicker extends BasePicker {

	public Slot selected;

	public SlotPicker(Owner owner) {
		super(owner);
	}

	public SlotPicker(Owner owner, int x, int y, int width, int seed) {
		super(owner, x, y, width, seed);

		ArrayList<Slot> eligible = new ArrayList<Slot>();
		for (Slot s : Slot.getSlots()) {
			// The eligibility check runs against the current selection, so it is set before init.
			this.selected = s;
			this.init(seed);
			if (this.isEligible()) {
				eligible.add(s);
			}
		}
		if (!eligible.isEmpty()) {
			// With no eligible slot, selected stays the last slot tried.
			this.selected = eligible.get(rng.nextInt(eligible.size()));
		}
		// Re-initialises for the final choice, since the loop left the last trial slot's state.
		this.init(seed);
	}

	public SlotPicker(Owner owner, int x, int y, int width, int seed, String restoreId) {
		this(owner, x, y, width, seed);
		// A matching restoreId replaces the random pick; otherwise the pick stays.
		for (Slot s : Slot.getSlots()) {
			if (s.key.equals(restoreId)) {
				this.selected = s;
				break;
			}
		}
		this.init(seed);
	}

	@Override
	public void apply(Event event) {
		event.put(MapAppletStub.decryptString(""), selected.key);
		super.apply(event);
	}

	@Override
	public void handle(Event event) {
		String selection = event.getString(MapAppletStub.decryptString(""));
		for (Slot s : Slot.getSlots()) {
			if (s.key.equals(selection)) {
				selected = s;
			}
		}
		// Slot.random is used only when nothing matched and no slot was selected before.
		if (selected == null) selected = Slot.random;
		super.handle(event);
	}

	@Override
	public int getPriority() {
		return selected.priority;
	}

	@Override
	public int getWeight() {
		return selected.weight;
	}

	@Override
	public void reset() {
		this.select(new Action(ActionType.DEFAULT), 0f);
	}

}
