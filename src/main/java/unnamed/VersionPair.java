/*
 * Serializable record of two ints, written and read in the same major-then-minor order, and handed
 * to a visitor as its own concrete type.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class VersionPair
extends BaseRecord
{
	public int major, minor;
	
	public VersionPair(){}
	
	public VersionPair(final int major, final int minor)
	{
		this.major=major;
		this.minor=minor;
	}
	
	@Override
	public void read(final DataInputStream stream) throws IOException
	{
		// Must read in the order write uses, or major and minor swap.
		major=stream.readInt();
		minor=stream.readInt();
	}
	
	@Override
	public void write(final DataOutputStream stream) throws IOException
	{
		stream.writeInt(major);
		stream.writeInt(minor);
	}
	
	@Override
	public void accept(final RecordVisitor visitor)
	{
		visitor.visit(this);
	}
	
	@Override
	public int getSize()
	{
		// two ints of four bytes each
		return 8;
	}
}
