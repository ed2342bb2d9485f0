/*
 * Carries one int and one byte, written as a four-byte big-endian int followed by a single byte;
 * handlers receive it through accept, and it reports id 5, reliable and encrypted.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class IntBytePacket extends Packet
{
	public int intValue;
	public byte byteValue;

	public IntBytePacket()
	{
	}

	public IntBytePacket(int intValue, byte byteValue)
	{
		this.intValue = intValue;
		this.byteValue = byteValue;
	}

	@Override
	public void read(DataInputStream stream) throws IOException
	{
		// Fields are read in the order write emits them.
		intValue = stream.readInt();
		byteValue = stream.readByte();
	}

	@Override
	public void write(DataOutputStream stream) throws IOException
	{
		stream.writeInt(intValue);
		stream.writeByte(byteValue);
	}

	@Override
	public void accept(PacketHandler handler)
	{
		handler.accept(this);
	}

	@Override
	public int getId()
	{
		return 5;
	}

	@Override
	public boolean isReliable()
	{
		return true;
	}

	@Override
	public boolean isSameAs(Packet other)
	{
		// Only intValue is compared, so packets differing just in byteValue count as the same;
		// other must be an IntBytePacket or the cast throws.
		return ((IntBytePacket)other).intValue == intValue;
	}

	@Override
	public boolean isEncrypted()
	{
		return true;
	}
}
