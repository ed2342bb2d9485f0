/*
 * Holds one integer as a one-byte entry that is read from and written to a data stream as a single
 * byte, and hands itself to the visitor's matching overload.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ByteValueEntry extends BaseEntry
{

    public ByteValueEntry()
    {
    }

    public ByteValueEntry(int i)
    {
        value = i;
    }

    @Override
    public void read(DataInputStream datainputstream)
        throws IOException
    {
        // readByte sign-extends, so a stored 200 is written as 0xC8 and reads back as -56.
        value = datainputstream.readByte();
    }

    @Override
    public void write(DataOutputStream dataoutputstream)
        throws IOException
    {
        dataoutputstream.writeByte(value & 0xff);
    }

    @Override
    public void visit(EntryVisitor entryvisitor)
    {
        entryvisitor.visit(this);
    }

    @Override
    public int size()
    {
        return 1;
    }

    public int value;
}
