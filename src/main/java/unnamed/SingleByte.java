/*
 * Packet holding one byte value that reads and writes exactly one byte and passes itself to a
 * handler.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SingleByte extends AbstractPacket
{
	public int ch;

	public SingleByte()
	{
	}

	public SingleByte(final int ch)
	{
		this.ch = ch;
	}

	@Override
	public void accept(PacketHandler ec)
	{
		ec.handle(this);
	}
	
	@Override
	public void read(final DataInputStream in) throws IOException
	{
		// Sign-extends, so a written 200 reads back as -56.
		ch = in.readByte();
	}

	@Override
	public void write(final DataOutputStream out) throws IOException
	{
		// Only the low eight bits of ch are written.
		out.writeByte(ch);
	}

	@Override
	public int getSize()
	{
		return 1;
	}

}
