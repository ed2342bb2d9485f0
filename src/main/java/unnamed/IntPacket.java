/*
 * Carries one int packet value, written and read as four big-endian bytes by the DataOutputStream
 * and DataInputStream calls, and is handed to a NetHandler through accept.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class IntPacket extends Packet
{
	public int value;

	public byte data1;

	public byte data2;

	public byte data3;

	public byte data4;

	public byte data5;

	public boolean flag = false;

	public IntPacket()
	{
	}

	public IntPacket(int id)
	{
		value = id;
	}

	/**
	 * Only value is on the wire, so the data bytes and flag keep their current values after
	 * reading.
	 */
	@Override
	public void readFrom(DataInputStream stream) throws IOException
	{
		value = stream.readInt();
	}

	@Override
	public void writeTo(DataOutputStream stream) throws IOException
	{
		stream.writeInt(value);
	}

	/**
	 * Calls the visitor's overload that takes an IntPacket.
	 */
	@Override
	public void accept(NetHandler visitor)
	{
		visitor.accept(this);
	}

	@Override
	public int getType()
	{
		// Returns 4 as this packet's type.
		return 4;
	}

	@Override
	public String toString()
	{
		return MapAppletStub.decryptString("") + super.toString();
	}

	@Override
	public boolean isValid()
	{
		return true;
	}

	/**
	 * Compares value alone; other must be an IntPacket, or the cast throws ClassCastException.
	 */
	@Override
	public boolean sameValue(Packet other)
	{
		return (((IntPacket) other).value == value);
	}

}
