/*
 * Fixed-kind block holding one value, which getValue returns whatever index is asked.
 */
package unnamed;

public class DecryptedStream extends Block {

	public DecryptedStream(int id, int fixedValue) {
		super(id, EntryKind.FIXED);
		value = fixedValue;
		applyOption(EntryOptions.DEFAULT);
	}

	@Override
	public int getValue(int index) {
		return value;
	}
}
