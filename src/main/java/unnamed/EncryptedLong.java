/*
 * Holds one long beside BaseValue's text, written and read as eight bytes through DataOutput and
 * DataInput; copy keeps the text, and equality adds the value to the base comparison.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class EncryptedLong extends BaseValue {

	public EncryptedLong(String text) {
		super(text);
	}

	public EncryptedLong(String text, long value) {
		super(text);
		this.value = value;
	}

	public long value;

	@Override
	void write(DataOutput output) throws IOException {
		output.writeLong(this.value);
	}

	@Override
	void read(DataInput input) throws IOException {
		this.value = input.readLong();
	}

	@Override
	public byte getId() {
		return 4;
	}

	@Override
	public String toString() {
		return MapAppletStub.decryptString( "" ) +this.value;
	}

	@Override
	public BaseValue copy() {
		return new EncryptedLong(this.getText(), this.value);
	}

	@Override
	public boolean equals(Object o) {
		if (super.equals(o)) {
			// This line runs only after super.equals returns true; the cast assumes o is then an
			// EncryptedLong.
			EncryptedLong d = (EncryptedLong) o;
			return this.value == d.value;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XORs the high and low 32-bit halves so both affect the hash; for example, 1L<<32
		// contributes 1.
		return super.hashCode() ^ (int) (this.value ^ (this.value >>> 32));
	}
}
