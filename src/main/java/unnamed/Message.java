/*
 * Packet 21 carries five ints and a flag. Its stream form is fixed: two ints, one unsigned byte,
 * two ints, one boolean. deserialize must read in the order serialize writes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Message extends AbstractPacket 
{
	public int valueA, valueB, valueC, valueD, valueE;
	private boolean flag;

	public Message() 
	{
		
	}

	public Message(int valueA, int valueB, int valueC, int valueD, int valueE, boolean flag)
	{
		this.valueA = valueA;
		this.valueB = valueB;
		this.valueC = valueC;
		this.valueD = valueD;
		this.valueE = valueE;
		this.flag = flag;
	}
	
	@Override
	public void deserialize(DataInputStream stream) throws IOException
	{
		this.valueA =  stream.readInt();
		this.valueB =  stream.readInt();
		// Read as one unsigned byte, so valueC ends up 0 to 255, and 0xFF gives 255 rather than
		// -1.
		this.valueC =  stream.readByte() & 0xFF;
		this.valueD =  stream.readInt();
		this.valueE =  stream.readInt();
		this.flag = stream.readBoolean();
	};
	@Override
	public void serialize(DataOutputStream stream) throws IOException
	{
		stream.writeInt(this.valueA);
		stream.writeInt(this.valueB);
		// Only the low eight bits are written, so a valueC of 300 comes back as 44.
		stream.writeByte(this.valueC & 0xFF);
		stream.writeInt(this.valueD);
		stream.writeInt(this.valueE);
		stream.writeBoolean(this.flag);
	};
	
	@Override
	public void serialize(MessageHandler handler) 
	{
		handler.serialize(this);
	}

	@Override
	public int getPacketId()
	{
		return 21;
	}
	
	public boolean isFlag()
	{
		return this.flag;
	}

}
