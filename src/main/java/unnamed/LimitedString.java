/*
 * Packet carrying one string of at most MAX_LENGTH characters, written and read through the
 * inherited string helpers and passed to a StringVisitor.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class LimitedString extends Packet {
	/**
	 * Not final, so changing it alters both constructor truncation and the limit passed to
	 * readString.
	 */
	public static int MAX_LENGTH = 119;
	public String value;
	/**
	 * Stays true for the no-argument constructor, since read never sets it.
	 */
	private boolean enabled = true;

	public LimitedString() {
	}

	public LimitedString(String value) {
		this(value, true);
	}

	public LimitedString(String value, boolean enabled) {
		// Longer values keep their first MAX_LENGTH characters; a null value throws
		// NullPointerException here.
		if (value.length() > MAX_LENGTH) {
			value = value.substring(0, MAX_LENGTH);
		}
		this.value = value;
		this.enabled = enabled;
	}

	@Override
	public void read(DataInputStream input) throws IOException {
		this.value = readString(input, MAX_LENGTH);
	}

	@Override
	public void write(DataOutputStream output) throws IOException {
		writeString(this.value, output);
	}

	@Override
	public void accept(StringVisitor visitor) {
		visitor.handle(this);
	}

	@Override
	public int getSize() {
		// Two plus two per character, e.g. "abc" gives 2 + 3 * 2 = 8.
		return 2 + this.value.length() * 2;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public boolean isPlainText() {
		return !this.value.startsWith(MapAppletStub.decryptString(""));
	}
}
