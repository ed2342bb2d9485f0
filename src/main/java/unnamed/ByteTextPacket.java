package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ByteTextPacket extends AbstractPacket
{
	public int first;
	public int second;
	public String text;
	public int third;

	public ByteTextPacket()
	{
	}

	public ByteTextPacket(int first, int second, String text, int third)
	{
		this.first = first;
		this.second = second;
		this.text = text;
		this.third = third;
	}

	@Override
	public void accept(PacketHandler ec)
	{
		ec.handle(this);
	}
	
	@Override
	public void read(final DataInputStream in) throws IOException
	{
		// Masking makes each byte unsigned, so fields read back as 0 to 255; write must keep this
		// same field order.
		first = in.readByte() & 255;
		second = in.readByte() & 255;
		// 32 goes to readString only; write passes no such value.
		text = readString(in, 32);
		third = in.readByte() & 255;
	}

	@Override
	public void write(final DataOutputStream out) throws IOException
	{
		// writeByte keeps only the low 8 bits anyway, so these masks change nothing on the wire.
		out.writeByte(first & 255);
		out.writeByte(second & 255);
		writeString(text, out);
		out.writeByte(third & 255);
	}

	/**
	 * Counts 2 + 1 for the three single bytes plus the text length, so "abc" gives 6.
	 */
	@Override
	public int getSize()
	{
		// Throws NullPointerException when text is null.
		return 2 + 1 + text.length();
	}

}
