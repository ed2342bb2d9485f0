/*
 * Carries five signed bytes after the base packet's data. Reading and writing both handle the base
 * fields first and then the bytes in one fixed order, so the two methods must stay in step.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ByteStatePacket
extends AbstractPacket
{
	public ByteStatePacket()
	{
		this.isInitialized = true;
	}

	public ByteStatePacket(int playerId, byte angleZ, byte val1, byte val2, byte val3, byte val4)
	{
		super(playerId);
		this.rotateAngleZ = angleZ;
		this.value1 = val1;
		this.value2 = val2;
		this.value3 = val3;
		this.value4 = val4;
		this.isInitialized = true;
	}
	
	@Override
	public void readPacketData(DataInputStream in) throws IOException 
	{
		super.readPacketData(in);
		
		// Order must match writePacketData byte for byte, or every later field shifts.
		this.rotateAngleZ = in.readByte();
		this.value1 = in.readByte();
		this.value2 = in.readByte();
		this.value3 = in.readByte();
		this.value4 = in.readByte();
	}
	
	@Override
	public void writePacketData(DataOutputStream out) throws IOException
	{
		super.writePacketData(out);
		
		// writeByte keeps only the low eight bits, so each byte value round-trips unchanged.
		out.writeByte(this.rotateAngleZ);
		out.writeByte(this.value1);
		out.writeByte(this.value2);
		out.writeByte(this.value3);
		out.writeByte(this.value4);
	}
	
	@Override
	public int getPacketId()
	{
		return 9;
	}
}
