package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class BlockChangePacket extends Packet {
	
	public int id;
	public int rotateAngleZ;
	public int value;
	public int shortValue;
	public int byteValue;

    public BlockChangePacket() {
        isChunkDataPacket = true;
    }
	
	public BlockChangePacket(int id, int rotateAngleZ, int value, ValueSource source) {
        isChunkDataPacket = true;
		this.id = id;
		this.rotateAngleZ = rotateAngleZ;
		this.value = value;
		// source is called here, so it must not be null; the plain constructor leaves these fields
		// for readPacketData to fill.
		this.shortValue = source.getShortValue(id, rotateAngleZ, value);
		this.byteValue = source.getByteValue(id, rotateAngleZ, value);
	}
	
	@Override
	public void readPacketData(DataInputStream stream) throws IOException {
		this.id = stream.readInt();
		// read() returns one unsigned byte (0 to 255), or -1 at end of stream, so only the low 8
		// bits of rotateAngleZ survive.
		this.rotateAngleZ = stream.read();
		this.value = stream.readInt();
		// readShort sign-extends, so 40000 comes back as -25536.
		this.shortValue = stream.readShort();
		this.byteValue = stream.read();
	}

	@Override
	public void writePacketData(DataOutputStream stream) throws IOException {
		// Field order and widths must match readPacketData, giving a 12-byte body: 4+1+4+2+1.
		stream.writeInt(this.id);
		// write keeps only the low 8 bits, so 300 goes out as 44.
		stream.write(this.rotateAngleZ);
		stream.writeInt(this.value);
		stream.writeShort(this.shortValue);
		// This is also one byte, so byteValue reads back as 0 to 255.
		stream.write(this.byteValue);
	}

	@Override
	public void processPacket(PacketHandler handler) {
		handler.handleDataPacket(this);
	}

	@Override
	public int getPacketId() {
		return 11;
	}

}
