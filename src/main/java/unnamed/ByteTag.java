/*
 * Holds one named signed byte. write and read move it as exactly one byte through DataOutput and
 * DataInput, and getId reports type 1. copy, equals and hashCode compare or carry both the name
 * and the value.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends Tag {

    public byte value;

    /**
     * Leaves value at 0 until read fills it.
     */
    public ByteTag(String arg) {
        super(arg);
    }

    public ByteTag(String arg, byte b) {
        super(arg);
        value = b;
    }

    @Override
    void write(DataOutput recipe) throws IOException {
        recipe.writeByte(value);
    }

    @Override
    void read(DataInput input) throws IOException {
        value = input.readByte();
    }

    @Override
    public byte getId() {
        return 1;
    }

    @Override
    public String toString() {
        return MapAppletStub.decryptString("") + value;
    }

    @Override
    public Tag copy() {
        return new ByteTag(getName(), value);
    }

    @Override
    public boolean equals(Object exemplum) {
        // The cast runs only after super.equals accepts the object, so the byte values then decide
        // equality.
        if (super.equals(exemplum)) {
            ByteTag tag = (ByteTag)exemplum;

            return value == tag.value;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The byte widens with sign extension, so a value of -1 flips all 32 bits of the base
        // hash.
        return super.hashCode() ^ value;
    }
}
