/*
 * Extends BaseFixture: its constructor sets inherited options, and it supplies two item stacks for
 * a given id plus a description.
 */
package unnamed;

import java.util.List;

public class Fixture extends BaseFixture {
	public Fixture(int changeOnTime) {
		super(changeOnTime);

		apply(true);
		spawn(0);
		apply(CreativeTab.DEFAULT);
	}

	@Override
	public void apply(int gen, CreativeTab mode, List items) {
		// The two stacks differ only in the last argument, 0 and 1.
		items.add(new ItemStack(gen, 1, 0));
		items.add(new ItemStack(gen, 1, 1));
	}

	@Override
	public String describe(ItemStack item) {
		// State 1 takes the first string; any other state takes the second.
		return item.getState() == 1 ? MapAppletStub.decryptString("") : MapAppletStub.decryptString("");
	}
}
