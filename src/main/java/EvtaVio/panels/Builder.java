/*
 * Builds a panel holding fourteen entry buttons, one per category from FIRST through FOURTEENTH,
 * which setup adds in a single column; update only passes its arguments through to the base panel.
 */
package EvtaVio.panels;

import EvtaVio.decoder6.StringDecoder6;
import EvtaVio.types.Category;
import gui.EntryButton;
import gui.Panel;
import unnamed.ClientConfig;

public class Builder
        extends Panel
{
	public Builder(ClientConfig config) {
		super(StringDecoder6.decode(""), 2, 2, config);
	}
	
	@Override
	public void update(int first ,
			int second	) {
		super.update(first, second);
	}
	
	
	/**
	 * super.setup() runs before any button is added, and the method returns the panel itself as
	 * its Panel result.
	 */
	@Override
	public Panel setup()	{
		super.setup();

		// one entry per row, 10 apart
		addButton(new EntryButton(
		Category.FIRST,
		4,
		17,
		this
		));
// Every button shares x = 4 while y starts at 17 and grows by 10, so the fourteenth lands at 17 +
// 13 × 10 = 147.
addButton(new EntryButton(
		Category.SECOND,
		4,
		27,
		this
		));
addButton(new EntryButton(
		Category.THIRD,
		4,
		37,
		this
		));
addButton(new EntryButton(
		Category.FOURTH,
		4,
		47,
		this
		));
addButton(new EntryButton(
		Category.FIFTH,
		4,
		57,
		this
		));
addButton(new EntryButton(
		Category.SIXTH,
		4,
		67,
		this
		));
addButton(new EntryButton(
		Category.SEVENTH,
		4,
		77,
		this
		));
addButton(new EntryButton(
		Category.EIGHTH,
		4,
		87,
		this
		));
addButton(new EntryButton(
		Category.NINTH,
		4,
		97,
		this
		));
addButton(new EntryButton(
		Category.TENTH,
		4,
		107,
		this
		));
addButton(new EntryButton(
		Category.ELEVENTH,
		4,
		117,
		this
		));
addButton(new EntryButton(
		Category.TWELFTH,
		4,
		127,
		this
		));
addButton(new EntryButton(
		Category.THIRTEENTH,
		4,
		137,
		this
		));
addButton(new EntryButton(
		Category.FOURTEENTH,
		4,
		147,
		this
		));
		return this;
	}
}
