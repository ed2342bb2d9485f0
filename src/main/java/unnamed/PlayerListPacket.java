package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PlayerListPacket extends AbstractPacket {
	public String name;
	public boolean enabled;
	public int level;
	
	public PlayerListPacket() {}

	public PlayerListPacket(String name, boolean enabled, int level) {
		this.name = name;
		this.enabled = enabled;
		this.level = level;
	}
	
	@Override
	public void read(DataInputStream stream) throws IOException {
		name = readString(stream, 16);
		enabled = stream.readByte() != 0;
		// level travels as a short, so values outside -32768 to 32767 lose their high bits on
		// write.
		level = stream.readShort();
	}

	@Override
	public void write(DataOutputStream stream) throws IOException {
		writeString(name, stream);
		// Written as 1 or 0. On read, any nonzero byte counts as enabled.
		stream.writeByte(enabled ? 1 : 0);
		stream.writeShort(level);
	}

	@Override
	public void accept(NetHandler visitor) {
		visitor.accept(this);
	}

	@Override
	public int size() {
		// string plus its length prefix, the flag byte and the short
		return name.length() + 2 + 1 + 2;
	}

}
