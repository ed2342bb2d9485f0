/*
 * Holds an int, two bytes and a short as a fixed eight-byte record, filled from a RotateAngleZ or
 * from a stream; read and write share one field order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SimplePacket extends AbstractPacket {
	public int id;
	public byte flagA;
	public byte flagB;
	public short count;

	public SimplePacket() {
		
	}
	
	/**
	 * The casts keep only the low 8 bits of each byte and the low 16 bits of the short.
	 */
	public SimplePacket(int newId, RotateAngleZ rotaVector) {
		id = newId;
		flagA = (byte)(rotaVector.getFirstByte() & 0xff);
		flagB = (byte)(rotaVector.getSecondByte() & 0xff);
		count = (short)rotaVector.getShortValue();
	}
	
	@Override
	public void				read(DataInputStream reader) throws IOException {
		id = reader.readInt();
		flagA = reader.readByte();
		flagB = reader.readByte();
		count = reader.readShort();
	}
	
	@Override
	public void				write(DataOutputStream writer) throws IOException {
		writer.writeInt(id);
		writer.writeByte(flagA);
		writer.writeByte(flagB);
		writer.writeShort(count);
	}
	
	@Override
	public void				accept(NetHandler visitor) {
		visitor.visit(this);
	}
	
	@Override
	public int				getSize() {
		// 4 bytes for id, 1 per flag and 2 for count: 8, as write emits.
		return 8;
	}

	@Override
	public boolean isValid() {
		return (true);
	}

	// Packets match when they share the id and the first flag.
	@Override
	public boolean matches(AbstractPacket rhs) {
		// Throws ClassCastException when rhs is another packet type.
		SimplePacket otherPacket = (SimplePacket)rhs;
		
		return (otherPacket.id == id
			&& otherPacket.flagA == flagA);
	}
	
	
}
