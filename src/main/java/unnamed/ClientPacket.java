/*
 * Encodes a client packet as an int id, a text payload, one byte packing a flag with a game-type
 * code, and four version bytes. readFrom and writeTo must keep the same field order, and getSize
 * estimates the encoded length.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ClientPacket extends BasePacket {
	public int id;
	public WorldType payload;
	public boolean flag;
	public GameType header;
	public int major;
	public byte minor;
	public byte patch;
	public byte revision;

	public ClientPacket() {
		this.id = 0;
	}
	
	public ClientPacket(int id, WorldType payload, GameType header, boolean flag, int major, int minor, int patch, int revision) {
		this.id = id;
		this.payload = payload;
		this.major = major;
		this.minor = (byte) minor;
		this.header = header;
		this.patch = (byte) patch;
		this.revision = (byte) revision;
		this.flag = flag;
	}

	@Override
	public void readFrom(DataInputStream stream) throws IOException {
		this.id = stream.readInt();
		// When fromText yields null, the payload falls back to WorldType.DEFAULT.
		this.payload = WorldType.fromText(readString(stream, 16));
		if (this.payload == null)
			this.payload = WorldType.DEFAULT;
		byte header = stream.readByte();
		// bit 3 carries the flag, the remaining bits the header code
		this.flag = (header & 8) == 8;
		// Masking with ~8 clears the flag bit, so only the code reaches fromCode.
		this.header = GameType.fromCode(header & ~8);
		this.major = stream.readByte();
		this.minor = stream.readByte();
		this.patch = stream.readByte();
		this.revision = stream.readByte();
	}

	@Override
	public void writeTo(DataOutputStream stream) throws IOException {
		stream.writeInt(this.id);
		writeString(this.payload == null ? aqp.硈("") : this.payload.getText(), stream);
		int header = this.header.getCode();
		if (this.flag) 
			header |= 8;
		stream.writeByte(header);
		// writeByte keeps only the low eight bits of major.
		stream.writeByte(this.major);
		stream.writeByte(this.minor);
		stream.writeByte(this.patch);
		stream.writeByte(this.revision);
	}

	@Override
	public void accept(PacketVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public int getSize() {
		int length = 0;
		if (this.payload != null) 
			length = this.payload.getText().length();
		// Counts two per payload character, so a 7-character payload gives 6 + 14 + 11 = 31.
		return 6 + (2 * length) + 4 + 4 + 1 + 1 + 1; 
	}
}
