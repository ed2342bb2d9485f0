/*
 * Packet subclass holding four integers and a payload, serialized field by field in a fixed order
 * and dispatched to a NetHandler.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Record extends Packet
{
	public int n;
	public int code;
	public int size;
	public int p;
	public Payload payload;

	public Record()
	{
		super();
		flagged = true;
	}

	public Record(int n, int code, int size, int p, Payload payload)
	{
		super();
		flagged = true;
		this.n = n;
		this.code = code;
		this.size = size;
		this.p = p;
		this.payload = payload;
	}

	@Override
	public void readData(DataInputStream str) throws IOException
	{
		// The read order must mirror writeData exactly; code is read as a signed short and p as a
		// signed byte.
		n=str.readInt();
		code=str.readShort();
		size=str.readInt();
		p=str.readByte();
		payload=readPayload(str);
	}

	@Override
	public void writeData(DataOutputStream stream) throws IOException
		{
			stream.writeInt(n);
			stream.writeShort(code);
			stream.writeInt(size);
			// Only the low eight bits of p are written, so p round-trips only within -128..127.
			stream.writeByte((byte)p);
			writePayload(payload,stream);
		}

	@Override
	public void accept(NetHandler ec)
	{
		ec.handle(this);
	}

	@Override
	public int getType()
	{
		return 25;
	}
}
