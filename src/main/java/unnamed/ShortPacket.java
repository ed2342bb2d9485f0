/*
 * Packet of type 8 that carries an id, sent as a 16-bit short, followed by a payload; read and
 * write use the same field order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ShortPacket extends Packet {
	public int id;
	public Payload payload;
	
	public ShortPacket() {}
	public ShortPacket(int id, Payload payload) {
		this.id = id;
		this.payload = payload;
	}
	
	@Override
	public void accept(PacketHandler client) {
		client.accept(this);
	}

	@Override
	public void read(DataInputStream in) throws IOException {
		// readShort sign-extends, so an id of 40000 written here comes back as -25536.
		this.id = in.readShort();
		this.payload = readPayload(in);
	}

	@Override
	public void write(DataOutputStream out) throws IOException {
		out.writeShort(id);
		this.writePayload(payload, out);
	}

	@Override
	public int getType() {
		return 8;
	}
}
