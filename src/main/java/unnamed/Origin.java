/*
 * A packet carrying two long coordinates, read and written as two big-endian 8-byte values in
 * x-then-y order, and routed to the handler overload for its type.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Origin extends Packet {
	public long x;
	public long y;

	public Origin() {

	}

	public Origin(long newX, long newY) {
		x = newX;
		y = newY;
	}

	@Override
	public void read(DataInputStream inputStream) throws IOException {
		x = inputStream.readLong();
		y = inputStream.readLong();
	}

	@Override
	public void write(DataOutputStream outputStream) throws IOException {
		outputStream.writeLong(x);
		outputStream.writeLong(y);
	}

	@Override
	public void handle(PacketHandler handler) {
		// Passing this selects the PacketHandler overload for this type.
		handler.handle(this);
	}

	@Override
	public int getLength() {
		// Two 8-byte longs, matching what read and write use.
		return 16;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public boolean check(final Packet last) {
		return true;
	}

	@Override
	public boolean isRequired() {
		return true;
	}
}
