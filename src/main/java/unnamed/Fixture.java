package unnamed;

import java.util.List;

public class Fixture extends BaseFixture {
	public Fixture(int changeOnTime) {
		super(changeOnTime);

		apply(true);
		spawn(0);
		apply(Kind.DEFAULT);
	}

	@Override
	public void apply(int gen, Kind mode, List items) {
		items.add(new Item(gen, 1, 0));
		items.add(new Item(gen, 1, 1));
	}

	@Override
	public String describe(Item item) {
		return item.getState() == 1 ? MapAppletStub.decryptString("") : MapAppletStub.decryptString("");
	}
}
