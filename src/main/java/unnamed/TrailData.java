/*
 * Packet with type id 5 carrying a source id and an index; read mirrors write's field order, and
 * accept hands it to the handler's visit overload.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class TrailData extends Packet {
	
	public TrailData() {
	}
	
	public TrailData(Source source, int index) {
		this.sourceId = source.id;
		this.index = index;
	}
	
	public int sourceId;
	public int index;
	
	@Override
	public int getTypeId() {
		return 5;
	}

	@Override
	public void read(DataInputStream in) throws IOException {
		sourceId = in.readInt();
		// Read back as a signed byte, so only -128 to 127 survive the round trip.
		index = in.readByte();
	}

	@Override
	public void write(DataOutputStream out) throws IOException {
		out.writeInt(sourceId);
		out.writeByte(index);
	}

	@Override
	public void accept(NetHandler visitor) {
		visitor.visit(this);
	}
}
