/*
 * Pairs text with an optional byte array, stored in a data stream as the text, a 16-bit length,
 * then the bytes; read and write mirror each other, and size gives the stored byte count.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class TextBytesEntry extends BaseEntry
{

    public TextBytesEntry()
    {
    }

    public TextBytesEntry(String s, byte bytes[])
    {
        text = s;
        data = bytes;
        if(bytes != null)
        {
            length = bytes.length;
            // The length is written as a signed short, so longer arrays are refused.
            if(length > 0x7fff)
                throw new IllegalArgumentException(MapAppletStub.decryptString(""));
        }
    }

    @Override
    public void read(DataInputStream datainputstream)
        throws IOException
    {
        text = readText(datainputstream, 20);
        length = datainputstream.readShort();
        // A zero or negative length leaves data untouched, so data can stay null.
        if(length > 0 && length <= 0x7fff)
        {
            data = new byte[length];
            datainputstream.readFully(data);
        }
    }

    @Override
    public void write(DataOutputStream dataoutputstream)
        throws IOException
    {
        writeText(text, dataoutputstream);
        dataoutputstream.writeShort((short)length);
        if(data != null)
            dataoutputstream.write(data);
    }

    @Override
    public void visit(EntryVisitor entryvisitor)
    {
        entryvisitor.visit(this);
    }

    @Override
    public int size()
    {
        // Two bytes per character plus four fixed bytes; 3 characters and 10 data bytes give
        // 2+6+2+10 = 20.
        return 2 + text.length() * 2 + 2 + length;
    }

    public String text;
    public int length;
    public byte data[];
}
