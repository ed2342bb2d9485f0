package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Packet extends AbstractPacket {
	public String name;
	public boolean enabled;
	public int level;
	
	public Packet() {}

	public Packet(String name, boolean enabled, int level) {
		this.name = name;
		this.enabled = enabled;
		this.level = level;
	}
	
	@Override
	public void read(DataInputStream stream) throws IOException {
		name = readString(stream, 16);
		enabled = stream.readByte() != 0;
		level = stream.readShort();
	}

	@Override
	public void write(DataOutputStream stream) throws IOException {
		writeString(name, stream);
		stream.writeByte(enabled ? 1 : 0);
		stream.writeShort(level);
	}

	@Override
	public void accept(Visitor visitor) {
		visitor.accept(this);
	}

	@Override
	public int size() {
		// string plus its length prefix, the flag byte and the short
		return name.length() + 2 + 1 + 2;
	}

}
