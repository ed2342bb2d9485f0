/*
 * Carries two integers and a float as packet id 8, serialized as two 16-bit shorts then a 4-byte
 * float (8 bytes), with read and write using the same field order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DataPacket extends Packet {

	public int first;
	public int second;
	public float third;

	public DataPacket() {
	}

	public DataPacket(int first, int second, float third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public void read(DataInputStream stream) throws IOException {
		// Reads back sign-extended 16-bit values, so a first of 40000 written out returns as
		// -25536.
		first = stream.readShort();
		second = stream.readShort();
		third = stream.readFloat();
	}

	@Override
	public void write(DataOutputStream stream) throws IOException {
		stream.writeShort(first);
		stream.writeShort(second);
		stream.writeFloat(third);
	}

	@Override
	public void handle(PacketHandler handler) {
		handler.handle(this);
	}

	@Override
	public int getId() {
		return 8;
	}

	@Override
	public boolean isReliable() {
		return true;
	}

	@Override
	public boolean canMerge(Packet p) {
		return true;
	}
}
