/*
 * Base for entry handlers that save and restore three numeric fields, two unsigned bytes and a
 * flag through an EntryReader, while subclasses supply process(Entry); apply and
 * process(EntryReader) handle the fields in the same order.
 */
package unnamed;

import unnamed.throwsave.Entry;
import unnamed.throwsave.EntryBase;
import unnamed.throwsave.EntryListener;
import unnamed.throwsave.EntryReader;

public abstract class EntryHandler
    extends EntryBase
    implements EntryListener
{

	/**
	 * Fixed rate of 0.03 that subclasses may override.
	 */
	protected float getSpeed() {
		return 0.03f;
	}

	protected abstract void process(Entry entry);

	/**
	 * Writes the stored values; the two byte values are kept unsigned.
	 */
	@Override
	public void apply(EntryReader reader) {
		reader.putValue(StringPool.get(""), (short) firstValue);
		reader.putValue(StringPool.get(""), (short) secondValue);
		reader.putValue(StringPool.get(""), (short) thirdValue);
		reader.putValue(StringPool.get(""), (byte) firstByte);
		reader.putValue(StringPool.get(""), (byte) secondByte);
		reader.putValue(StringPool.get(""), (byte) (flag ? 1 : 0));
	}

	/**
	 * Reads back the values written by {@link #apply(EntryReader)}.
	 */
	@Override
	public void process(EntryReader reader) {
		firstValue = reader.readInt(StringPool.get(""));
		secondValue = reader.readInt(StringPool.get(""));
		thirdValue = reader.readInt(StringPool.get(""));
		// Masking with 0xFF turns the signed byte back into 0 to 255, so a stored -1 reads as 255.
		firstByte = reader.readByte(StringPool.get("")) & 0xFF;
		secondByte = reader.readByte(StringPool.get("")) & 0xFF;
		// Any byte other than 1 restores flag as false.
		flag = reader.readByte(StringPool.get("")) == 1;
	}

	@Override
	public float getOffset() {
		return 0.0f;
	}
}
