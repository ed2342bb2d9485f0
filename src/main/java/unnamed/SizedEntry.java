/*
 * A Block with shared config and value that always reports the drop entry's id and four frames.
 */
package unnamed;

import java.util.Random;

public class SizedEntry extends Block {

	public SizedEntry(int width, int height) {
		super(width, height, EntryConfigs.config);
		applyValue(EntryValues.value);
	}
	@Override
	public int frameIndex(int index, Random rand, int speedRange) {
		return DropEntries.drop.id;
	}
	@Override
	public int frameCount(Random rand) {
		return 4;
	}

}
