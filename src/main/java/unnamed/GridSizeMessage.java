/*
 * Carries five integers over a data stream as message type 13; read and write use the same order,
 * four values as 4-byte ints and the last as a single byte, so both sides stay in step.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class GridSizeMessage extends Message {
	private int id;
	private int r;
	private int fieldA;
	private int fieldB;
	private int flag;
	
	public GridSizeMessage() {
		
	}
	
	public GridSizeMessage(int id, int r, int fieldA, int fieldB, int flag) {
		super();
		this.id = id;
		this.r = r;
		this.fieldA = fieldA;
		this.fieldB = fieldB;
		this.flag = flag;
	}
	
	@Override
	public void read(DataInputStream stream) throws IOException {
		id = stream.readInt();
		r = stream.readInt();
		fieldA = stream.readInt();
		fieldB = stream.readInt();
		// read() yields one unsigned byte (0 to 255), or -1 at end of stream, so a flag of 300
		// comes back as 44.
		flag = stream.read();
	}
	

	@Override
	public void write(DataOutputStream stream) throws IOException {
		stream.writeInt(id);
		stream.writeInt(r);
		stream.writeInt(fieldA);
		stream.writeInt(fieldB);
		stream.write(flag);
		
	}
	
	@Override
	public void accept(MessageVisitor visitor) {
		visitor.visit(this);
	}
	
	@Override
	public int getType() {
		return 13;
	}


	public int getId() {
		return id;
	}

	public int getGridSize() {
		return r;
	}

	public int getFieldA() {
		return fieldA;
	}

	public int getFieldB() {
		return fieldB;
	}

	public int getFlag() {
		return flag;
	}

	@Override
	public boolean isSupported() {
		return true;
	}

	@Override
	public boolean matches(Message msg) {
		// Callers must pass a GridSizeMessage, since the cast is unchecked; messages match on id
		// alone.
		return ((GridSizeMessage) msg).id == id;
	}
	
	

	
	
	
}
