/*
 * Holds one named float that write stores as four bytes and read restores in the same format.
 * Copy, equals and hashCode combine the inherited name handling with the value.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends Tag
{

    public float value;

    public FloatTag(String name)
    {
        super(name);
    }

    public FloatTag(String name, float value)
    {
        super(name);
        this.value = value;
    }

    @Override
    void write(DataOutput dos) throws IOException
    {
        // Writes four bytes, high byte first, so read must consume exactly this width to stay
        // aligned with later data.
        dos.writeFloat(value);
    }

    @Override
    void read(DataInput dis) throws IOException
    {
        value = dis.readFloat();
    }

    @Override
    public byte getId()
    {
        return 5;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append(StringDecoder.decode("")).append(value).toString();
    }

    @Override
    public Tag copy()
    {
        // The new tag has the same name and value, so later changes to value leave the original
        // alone.
        return new FloatTag(getName(), value);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(super.equals(obj))
        {
            FloatTag floattag = (FloatTag)obj;
            return value == floattag.value;
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ Float.floatToIntBits(value);
    }
}
